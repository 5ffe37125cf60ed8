/*
 * Opens the screen-light and settings screens from HomeMaster through the app's generated
 * directions. For each screen it checks what the controls do: the screen brightness, the colour
 * picker, random colours, the change interval and the back button on one, and the developer
 * dialog, the policy link, back and language on the other. `open` navigates and returns the
 * fragment now shown in the NavHost. `backgroundAfter` runs the main looper against the real clock
 * so that timer callbacks can change the colour.
 */
package pion.tech.flashcall2.screen

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.Settings
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.skydoves.colorpickerview.ColorPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.framework.presentation.flashscreen.FlashScreenFragment
import pion.tech.flashcall2.framework.presentation.homemaster.HomeMasterFragmentDirections
import pion.tech.flashcall2.framework.presentation.setting.SettingFragment
import pion.tech.flashcall2.navController
import pion.tech.flashcall2.openHomeMaster
import pion.tech.flashcall2.settle
import pion.tech.flashcall2.tap

/** Screen light (job 11, issue 6), opened from HomeMaster with the app's own directions. */
@RunWith(RobolectricTestRunner::class)
class FlashScreenTest {
    @Test
    fun brightnessColoursAndBack() {
        val activity = openHomeMaster().get()
        // The asserted pairs show a factor of two: system 200 reads as bar 100, and bar 60 writes
        // back 120.
        Settings.System.putInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 200)
        val screen = activity.open<FlashScreenFragment>(HomeMasterFragmentDirections.actionHomeMasterFragmentToFlashScreenFragment())
        assertEquals(100, screen.binding.seekBar.progress)
        screen.binding.seekBar.progress = 60
        assertEquals(120, Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS))

        screen.binding.btnPickColor.performClick()
        settle()
        val picker = ShadowDialog.getLatestDialog()
        // Fires the picker's listener directly with blue, marked as coming from the user, in place
        // of a drag on the colour wheel.
        picker.findViewById<ColorPickerView>(R.id.colorPickerView)!!.fireColorListener(Color.BLUE, true)
        picker.tap(R.id.btnDone)
        assertFalse(picker.isShowing)
        assertEquals(Color.BLUE, screen.background)
        screen.binding.btnRandom.performClick()
        val random = screen.background
        assertNotEquals(Color.BLUE, random)
        chooseInterval(screen, R.id.layout0dot5s)
        // Waits until the 0.5 s timer has changed the colour at least once.
        settle { screen.background != random }
        // Random stops the timer.
        screen.binding.btnRandom.performClick()
        val picked = screen.background
        // The colour staying the same for 1.5 s shows that Random stopped the interval timer.
        assertEquals(picked, screen.backgroundAfter(1500))

        screen.binding.ivBack.performClick()
        settle()
        assertEquals(R.id.homeMasterFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun intervalRules() {
        val activity = openHomeMaster().get()
        val screen = activity.open<FlashScreenFragment>(HomeMasterFragmentDirections.actionHomeMasterFragmentToFlashScreenFragment())
        // No system brightness stored: the bar starts at 0.
        assertEquals(0, screen.binding.seekBar.progress)
        screen.binding.btnRandom.performClick()
        val colour = screen.background
        // 10 s does not fire within 1.5 s, and the dialog then marks the 10 s row.
        chooseInterval(screen, R.id.layout10s)
        assertEquals(colour, screen.backgroundAfter(1500))
        screen.binding.btnTime.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        // `ivChoose5` is the 10 s row's mark, so it must show the selected icon.
        assertEquals(R.drawable.ic_selected, shadowOf(dialog.findViewById<ImageView>(R.id.ivChoose5)!!.drawable).createdFromResId)
        dialog.dismiss()
        // Random sets the interval back to off.
        screen.binding.btnRandom.performClick()
        settle()
        screen.binding.btnTime.performClick()
        settle()
        val again = ShadowDialog.getLatestDialog()
        // After Random, the mark is on `ivChoose0`, the off row.
        assertEquals(R.drawable.ic_selected, shadowOf(again.findViewById<ImageView>(R.id.ivChoose0)!!.drawable).createdFromResId)
    }

    /**
     * Settles before and after each step, so the dialog exists before the tap and the choice is
     * applied before returning.
     */
    private fun chooseInterval(screen: FlashScreenFragment, row: Int) {
        settle()
        screen.binding.btnTime.performClick()
        settle()
        ShadowDialog.getLatestDialog().tap(row)
        settle()
    }

    /**
     * Reads the root's colour; the cast fails if the background is not a plain ColorDrawable.
     */
    private val FlashScreenFragment.background get() = (binding.root.background as ColorDrawable).color

    /**
     * Waits in real time, idling the main looper every 20 ms, so callbacks posted by the
     * fragment's timer run during the wait.
     */
    private fun FlashScreenFragment.backgroundAfter(millis: Long): Int {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return background
    }
}

/** Settings (job 12, issue 6): each row does its part. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @Test
    fun rowsDoTheirPart() {
        val activity = openHomeMaster().get()
        var setting = activity.open<SettingFragment>(HomeMasterFragmentDirections.actionHomeMasterFragmentToSettingFragment())
        // The label is built from the app's version name.
        assertEquals("Current version: 1.0.9", setting.binding.txvVersion.text.toString())

        setting.binding.btnDeveloper.performClick()
        settle()
        val developer = ShadowDialog.getLatestDialog()
        assertTrue(developer.isShowing)
        developer.tap(R.id.btnClose)
        assertFalse(developer.isShowing)

        setting.binding.btnPolicy.performClick()
        // The policy row starts a view intent; only the action and the https scheme are checked,
        // not the address.
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https", browser.data?.scheme)

        setting.binding.btnBack.performClick()
        settle()
        assertEquals(R.id.homeMasterFragment, activity.navController.currentDestination?.id)
        // Back destroyed the earlier fragment, so the variable is set to the new instance before
        // its binding is used.
        setting = activity.open(HomeMasterFragmentDirections.actionHomeMasterFragmentToSettingFragment())
        setting.binding.btnLanguage.performClick()
        settle()
        assertEquals(R.id.languageFragment, activity.navController.currentDestination?.id)
    }
}

/**
 * Navigates, settles, and returns the NavHost's primary fragment cast to T. The cast fails if the
 * directions lead to another screen.
 */
private inline fun <reified T : Fragment> MainActivity.open(directions: NavDirections): T {
    navController.navigate(directions)
    settle()
    return supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!
        .childFragmentManager.primaryNavigationFragment as T
}
