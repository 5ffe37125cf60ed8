/*
 * Tests the Setup screen and its bottom sheets. Each test navigates from HomeMaster with a package
 * and name, waits until the title shows that app, and works the switches and sheets. Results are
 * read back through the fragment's own DAO. Each sheet's Done writes into the static draft
 * `SetupFragment.appFlashSetup`, which Setup's Done later stores as one row per package. The tests
 * check that a row is stored and shown again, that back asks for confirmation, that an empty
 * package is refused and that a late load is dropped. They also check the seek bar mappings,
 * flash-in mode, test flashing and the no-disturb time pickers.
 */
package pion.tech.flashcall2.setup

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.framework.presentation.homemaster.HomeMasterFragmentDirections
import pion.tech.flashcall2.framework.presentation.setup.SetupFragment
import pion.tech.flashcall2.framework.presentation.setup.bottomsheet.SetupAntiFlashSpamBottomSheetFragment
import pion.tech.flashcall2.framework.presentation.setup.bottomsheet.SetupBatterySavedBottomSheetFragment
import pion.tech.flashcall2.framework.presentation.setup.bottomsheet.SetupFlashInModeBottomSheetFragment
import pion.tech.flashcall2.framework.presentation.setup.bottomsheet.SetupFlashOnCallBottomSheetFragment
import pion.tech.flashcall2.framework.presentation.setup.bottomsheet.SetupFlashOnNotiBottomSheetFragment
import pion.tech.flashcall2.framework.presentation.setup.bottomsheet.SetupNoDisturbBottomSheetFragment
import pion.tech.flashcall2.navController
import pion.tech.flashcall2.openHomeMaster
import pion.tech.flashcall2.settle
import pion.tech.flashcall2.tap

/** Setup (job 8, issue 5): reached from HomeMaster with the app's own directions, as a tap on an app does. */
@RunWith(RobolectricTestRunner::class)
class SetupTest {
    @Test
    fun doneStoresRowAndReopenShowsIt() {
        val activity = openSetup("com.example.mail", "Mail")
        var setup = activity.setupScreen()
        // A package with no stored row starts with flash on call off.
        assertFalse(setup.binding.swFlashOnCall.isChecked)
        setup.binding.swFlashOnCall.performClick()
        setup.binding.swSmartFlash.performClick()
        settle()
        assertTrue(setup.binding.swFlashOnCall.isChecked)
        setup.binding.btnConfirm.performClick()
        // Done stores the row and then leaves, so the test waits until HomeMaster is current
        // before reading.
        settle { activity.destination == R.id.homeMasterFragment }
        val row = row(setup, "com.example.mail")!!
        assertTrue(row.isFlashOnCallOn && row.isSmartFlashOn && !row.isFlashOnNotiOn)

        // The stored row wins over the name passed in; a second Done updates the same row.
        openSetup(activity, "com.example.mail", "Other", "Mail Setup")
        setup = activity.setupScreen()
        assertTrue(setup.binding.swFlashOnCall.isChecked && setup.binding.swSmartFlash.isChecked)
        setup.binding.swFlashOnNoti.performClick()
        setup.binding.btnConfirm.performClick()
        settle { activity.destination == R.id.homeMasterFragment }
        val rows = runBlocking(Dispatchers.IO) { setup.flashAppSetupDAO.getAllAppSetup() }
        // Filtering to the package gives a list of one value only if the second Done updated the
        // row instead of adding another.
        assertEquals(listOf(true), rows.filter { it.packageName == "com.example.mail" }.map { it.isFlashOnNotiOn })
    }

    @Test
    fun backAsksToConfirmEmptyPackagePopsAndLateRowIsDropped() {
        val activity = openSetup("com.example.chat", "Chat")
        val setup = activity.setupScreen()
        setup.binding.swFlashOnCall.performClick()
        // With an unsaved change, system back shows a confirm dialog instead of leaving.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        var dialog = ShadowDialog.getLatestDialog()
        dialog.tap(R.id.btnCancel)
        settle()
        assertFalse(dialog.isShowing)
        assertEquals(R.id.setupFragment, activity.destination)
        setup.binding.btnBack.performClick()
        settle()
        dialog = ShadowDialog.getLatestDialog()
        // Apply leaves without storing, so no row exists for the package afterwards.
        dialog.tap(R.id.btnApply)
        settle()
        assertEquals(R.id.homeMasterFragment, activity.destination)
        assertNull(row(setup, "com.example.chat"))

        // An empty package is popped at once, so the screen never stays current.
        activity.navController.navigate(HomeMasterFragmentDirections.actionHomeMasterFragmentToSetupFragment("", ""))
        settle()
        assertEquals(R.id.homeMasterFragment, activity.destination)

        // Left before its row is read back: the next app's setup shows that app.
        val screens = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!.childFragmentManager
        activity.navController.navigate(HomeMasterFragmentDirections.actionHomeMasterFragmentToSetupFragment("com.example.a", "A"))
        screens.executePendingTransactions()
        // Waits 1 s while A's Setup is shown, then leaves it; `openSetup` for B then waits for "B
        // Setup", which fails if a late result for A overwrites the screen.
        Thread.sleep(1000)
        activity.navController.popBackStack()
        screens.executePendingTransactions()
        openSetup(activity, "com.example.b", "B", "B Setup")
    }
}

/** Setup sheets (job 9, issue 5): each sheet's Done writes the shared draft that Setup's Done stores. */
@RunWith(RobolectricTestRunner::class)
class SetupSheetsTest {
    @Test
    fun twoSheetsAreStoredAndShownAgain() {
        val activity = openSetup("com.example.news", "News")
        val setup = activity.setupScreen()
        val call = activity.sheet<SetupFlashOnCallBottomSheetFragment>(setup.binding.btnFlashOnCallSetup)
        // The asserted pairs fit 50 + 9.5 × step ms: step 100 gives 1000 ms and step 0 gives 50
        // ms.
        call.binding.sbFlashOnTime.progress = 100
        call.binding.sbFlashOffTime.progress = 0
        assertEquals("1000ms 50ms", "${call.binding.txvFlashOnTime.text} ${call.binding.txvFlashOffTime.text}")
        call.binding.btnDone.performClick()
        val spam = activity.sheet<SetupAntiFlashSpamBottomSheetFragment>(setup.binding.btnAntiFlashSpam)
        // Anti-spam starts at 0; step 3 is stored as 30 seconds, ten seconds per step.
        assertEquals("0 seconds", spam.binding.txtSpamTime.text.toString())
        spam.binding.sbSpamTime.progress = 3
        spam.binding.btnDone.performClick()
        settle()
        setup.binding.btnConfirm.performClick()
        settle { activity.destination == R.id.homeMasterFragment }
        val row = row(setup, "com.example.news")!!
        assertEquals(listOf(1000, 50, 30), listOf(row.flashOnCallTimeOn, row.flashOnCallTimeOff, row.antiSpamFlashTime))

        openSetup(activity, "com.example.news", "News", "News Setup")
        val again = activity.setupScreen()
        val callAgain = activity.sheet<SetupFlashOnCallBottomSheetFragment>(again.binding.btnFlashOnCallSetup)
        // The reopened sheet maps the stored 1000 ms and 50 ms back to steps 100 and 0.
        assertEquals(listOf(100, 0), listOf(callAgain.binding.sbFlashOnTime.progress, callAgain.binding.sbFlashOffTime.progress))
        // Dismissed without Done, so the draft is left as loaded.
        callAgain.dismiss()
        val spamAgain = activity.sheet<SetupAntiFlashSpamBottomSheetFragment>(again.binding.btnAntiFlashSpam)
        assertEquals("30 seconds", spamAgain.binding.txtSpamTime.text.toString())
        assertEquals(3, spamAgain.binding.sbSpamTime.progress)
    }

    @Test
    fun seekbarRules() {
        val activity = openSetup("com.example.shop", "Shop")
        val setup = activity.setupScreen()
        val call = activity.sheet<SetupFlashOnCallBottomSheetFragment>(setup.binding.btnFlashOnCallSetup)
        // The stored 500 ms sits at step 47 of 0..100; step 50 is 525 ms.
        assertEquals(47, call.binding.sbFlashOnTime.progress)
        call.binding.sbFlashOnTime.progress = 50
        call.binding.btnDone.performClick()
        val noti = activity.sheet<SetupFlashOnNotiBottomSheetFragment>(setup.binding.btnFlashOnNotiSetup)
        assertEquals("3 times", noti.binding.txvFlashTime.text.toString())
        noti.binding.sbFlashTime.progress = 9
        // Count is step + 1, so step 9 shows 10 times and the draft stores 10.
        assertEquals("10 times", noti.binding.txvFlashTime.text.toString())
        noti.binding.btnDone.performClick()
        val battery = activity.sheet<SetupBatterySavedBottomSheetFragment>(setup.binding.btnBatterySaved)
        assertEquals("5%", battery.binding.txvBatteryThreshold.text.toString())
        battery.binding.sbSpamTime.progress = 40
        // Only these displayed values are asserted; the draft stores 30 for this position.
        assertEquals("30%", battery.binding.txvBatteryThreshold.text.toString())
        battery.binding.btnDone.performClick()
        // Read from the static draft before Setup's Done, showing that each sheet's Done writes
        // there directly.
        val draft = SetupFragment.appFlashSetup!!
        assertEquals(listOf(525, 10, 30), listOf(draft.flashOnCallTimeOn, draft.flashOnNotiTime, draft.batterSaveThreshold))
    }

    @Test
    fun flashInModeKeepsOneOn() {
        val activity = openSetup("com.example.game", "Game")
        val mode = activity.sheet<SetupFlashInModeBottomSheetFragment>(activity.setupScreen().binding.btnFlashInMode)
        mode.binding.btnRingtone.performClick()
        mode.binding.btnVibrate.performClick()
        // Ringtone and vibrate are already off, so switching mute off would leave none; it is
        // refused with a toast and mute stays on.
        mode.binding.btnMute.performClick()
        assertEquals("Select at least 1 option", ShadowToast.getTextOfLatestToast())
        assertEquals(true, mode.binding.isFlashInMuteOn)
        mode.binding.btnDone.performClick()
        val draft = SetupFragment.appFlashSetup!!
        assertEquals(listOf(false, false, true), listOf(draft.isInNormal, draft.isInVibrate, draft.isInMute))
    }

    @Test
    fun testFlashDrivesTorch() {
        val activity = openSetup("com.example.music", "Music")
        val camera = activity.getSystemService(CameraManager::class.java)
        // The camera is added after the app has opened, only for this test.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        })
        val setup = activity.setupScreen()
        val call = activity.sheet<SetupFlashOnCallBottomSheetFragment>(setup.binding.btnFlashOnCallSetup)
        call.binding.btnTestFlash.performClick()
        // Waits until the test button has switched the torch on, then checks that the seek bar is
        // locked while the test runs.
        settle { shadowOf(camera).getTorchMode("0") }
        settle()
        assertFalse(call.binding.sbFlashOnTime.isEnabled)
        // A second tap stops the test, switches the torch off and unlocks the controls.
        call.binding.btnTestFlash.performClick()
        settle()
        assertFalse(shadowOf(camera).getTorchMode("0"))
        assertTrue(call.binding.sbFlashOnTime.isEnabled)
        call.binding.btnDone.performClick()

        // One notification flash of 50 ms on and off ends by itself with the controls back on.
        val noti = activity.sheet<SetupFlashOnNotiBottomSheetFragment>(setup.binding.btnFlashOnNotiSetup)
        noti.binding.sbFlashTime.progress = 0
        noti.binding.sbFlashOnTime.progress = 0
        noti.binding.btnTestFlash.performClick()
        settle { shadowOf(camera).getTorchMode("0") }
        // Waits for the single flash to end by itself, with the torch off and the sheet's controls
        // enabled again.
        settle { noti.binding.sbFlashTime.isEnabled && !shadowOf(camera).getTorchMode("0") }
    }

    @Test
    fun noDisturbTimePickers() {
        val activity = openSetup("com.example.work", "Work")
        val sheet = activity.sheet<SetupNoDisturbBottomSheetFragment>(activity.setupScreen().binding.btnNoDisturbMode)
        // The sheet starts with 22:00 and 06:00.
        assertEquals("22:00-06:00", "${sheet.binding.txvStartTime.text}-${sheet.binding.txvEndTime.text}")
        sheet.binding.txvStartTime.performClick()
        // While no-disturb is off, tapping the start time opens no time picker.
        assertFalse(ShadowDialog.getLatestDialog() is TimePickerDialog)
        sheet.binding.btnEnableDisturb.performClick()
        settle()
        // Enabling no-disturb turns on the sheet's `swFlashOnCall` switch.
        assertTrue(sheet.binding.swFlashOnCall.isChecked)
        sheet.binding.txvStartTime.performClick()
        pickTime("Select start time", 7, 5)
        sheet.binding.txvEndTime.performClick()
        pickTime("Select end time", 23, 30)
        assertEquals("07:05-23:30", "${sheet.binding.txvStartTime.text}-${sheet.binding.txvEndTime.text}")
        sheet.binding.btnDone.performClick()
        val d = SetupFragment.appFlashSetup!!
        assertEquals(listOf(7, 5, 23, 30), listOf(d.noDisturbStartHour, d.noDisturbStartMin, d.noDisturbEndHour, d.noDisturbEndMin))
        // Done writes the picked hours and minutes and the enabled flag into the draft.
        assertTrue(d.isNoDisturbOn)
    }

    /**
     * Checks the picker's title, sets the time and presses OK, which updates the sheet's label.
     */
    private fun pickTime(title: String, hour: Int, minute: Int) {
        settle()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        assertEquals(title, shadowOf(picker as AlertDialog).title.toString())
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }
}

/**
 * Opens a fresh MainActivity on HomeMaster and goes to Setup for `pkg`, with "<name> Setup" as the
 * expected title.
 */
private fun openSetup(pkg: String, name: String): MainActivity {
    val activity = openHomeMaster().get()
    openSetup(activity, pkg, name, "$name Setup")
    return activity
}

/**
 * Waits until the title matches, which happens only once the screen has loaded data for this
 * package, either the stored row or the passed name.
 */
private fun openSetup(activity: MainActivity, pkg: String, name: String, title: String) {
    activity.navController.navigate(HomeMasterFragmentDirections.actionHomeMasterFragmentToSetupFragment(pkg, name))
    settle { activity.setupScreen().binding.txvSetupAppName.text.toString() == title }
}

private val MainActivity.destination get() = navController.currentDestination?.id

/**
 * Casts the NavHost's primary fragment, so it fails unless Setup is the current screen.
 */
private fun MainActivity.setupScreen() = supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!
    .childFragmentManager.primaryNavigationFragment as SetupFragment

/**
 * Reads the stored row through the fragment's DAO on the IO dispatcher, blocking the test; it is
 * null when no row is stored.
 */
private fun row(setup: SetupFragment, pkg: String) =
    runBlocking(Dispatchers.IO) { setup.flashAppSetupDAO.getFLashSetupByPackageName(pkg) }

/** Taps the row and returns the sheet it shows. */
private inline fun <reified T : DialogFragment> MainActivity.sheet(row: View): T {
    settle()
    row.performClick()
    settle()
    // Takes the last listed sheet of type T, so the newest one is used if an earlier sheet of that
    // type is still attached.
    return supportFragmentManager.fragments.filterIsInstance<T>().last()
}
