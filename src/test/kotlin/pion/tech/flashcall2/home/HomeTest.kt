/*
 * Exercises HomeFragment inside home master. It covers the all-apps grid built from launchable
 * packages installed on the shadow PackageManager, case-insensitive search, the customized tab fed
 * by setups stored in Room before opening, the ordering of default apps, the permission route and
 * the master switch. Helpers reach rows through ViewPager2's inner RecyclerView, where page 0
 * binds AllAppViewHolder and page 1 binds CustomizedViewHolder. PrefUtil flags, started services
 * and the nav destination show each outcome.
 */
package pion.tech.flashcall2.home

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTelephony
import pion.tech.flashcall2.R
import pion.tech.flashcall2.business.domain.FlashAppSetupModel
import pion.tech.flashcall2.business.domain.FlashAppSetupModel.Companion.mapToEntity
import pion.tech.flashcall2.framework.di.RoomModule
import pion.tech.flashcall2.framework.presentation.home.HomeFragment
import pion.tech.flashcall2.framework.presentation.home.viewpager.HomePagerAdapter
import pion.tech.flashcall2.framework.presentation.home.viewpager.adapter.AllAppAdapter
import pion.tech.flashcall2.framework.presentation.home.viewpager.adapter.CustomAppAdapter
import pion.tech.flashcall2.navController
import pion.tech.flashcall2.receiver.NotificationListenerService
import pion.tech.flashcall2.receiver.waitFor
import pion.tech.flashcall2.receiver.watchTorch
import pion.tech.flashcall2.util.PrefUtil
import pion.tech.flashcall2.openHomeMaster
import pion.tech.flashcall2.settle
import pion.tech.flashcall2.tap

/** Job 6: the home page with its app grid, search, customized tab and the permission branch. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The Robolectric application. The shadow services, the content resolver and the Room database
     * used below all come from it.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appsShowSearchFiltersAndSavedSetupsList() {
        installLaunchable("com.aa.notes", "Alpha Notes")
        installLaunchable("com.bb.music", "Beta Music")
        // The setup is stored before the screen opens, so the customized tab has one saved row for
        // Beta Music with only call flash on.
        val home = openHomeMaster { store(FlashAppSetupModel("com.bb.music", "Beta Music", isFlashOnCallOn = true)) }.get().shown<HomeFragment>()
        // Checks by a settle condition on the grid contents rather than a direct assert, so the
        // test goes on once both installed packages are listed.
        settle { allApps(home).containsAll(listOf("com.aa.notes", "com.bb.music")) }

        tap(home.binding.btnSearch)
        assertEquals(View.VISIBLE, home.binding.edtSearch.visibility)
        // The upper-case query still matches the label Alpha Notes, leaving only com.aa.notes.
        home.binding.edtSearch.setText("ALPHA")
        settle { allApps(home) == listOf("com.aa.notes") }

        tap(home.binding.btnCustomized)
        // Position 1 of the inner RecyclerView is the customized page. Its rcvAllApp list holds
        // saved setups, read through setup.packageName, not installed apps.
        val custom = (pages(home).findViewHolderForAdapterPosition(1) as HomePagerAdapter.CustomizedViewHolder).binding.rcvAllApp
        settle { custom.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("com.bb.music"), (custom.adapter as CustomAppAdapter).currentList.map { it.setup.packageName })
        val row = (custom.findViewHolderForAdapterPosition(0) as CustomAppAdapter.ViewHolder).binding
        // The row flags mirror the stored model: isFlashOnCallOn is true, and notification flash
        // is left at its default, which is false here.
        assertEquals(true to false, row.isFlashActive to row.isNotiActive)
        // Typing while the customized page shows leaves it be.
        home.binding.edtSearch.setText("beta")
        // Nothing is asserted after this settle, so the test only requires the text change on the
        // customized page to complete without failing.
        settle()
    }

    @Test
    fun defaultAndListedAppsComeFirst() {
        // Labels equal package names here. The dialer and SMS packages are made defaults below,
        // and com.aa.notes is the ordinary app used to tell that the list has loaded.
        listOf("com.aa.notes", "com.instagram.android", "com.zz.sms", "com.zz.dialer").forEach { installLaunchable(it, it) }
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage("com.zz.dialer")
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.zz.sms")
        val home = openHomeMaster().get().shown<HomeFragment>()
        settle { "com.aa.notes" in allApps(home) }
        // Expected order is default dialer first, default SMS second, then the listed app, all
        // ahead of com.aa.notes.
        assertEquals(listOf("com.zz.dialer", "com.zz.sms", "com.instagram.android"), allApps(home).take(3))
    }

    @Test
    fun tapGoesThroughPermissionThenOpensSetup() {
        installLaunchable("com.aa.notes", "Alpha Notes")
        // Only READ_PHONE_STATE is granted. Listener access is still off, so the listener service
        // is not started and the icon tap routes to the permission screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val activity = openHomeMaster().get()
        var home = activity.shown<HomeFragment>()
        settle { "com.aa.notes" in allApps(home) }
        // One permission is not enough for the service or for setup.
        assertFalse(listenerStarted())
        tap(icon(home, "com.aa.notes"))
        assertEquals("permissionFragment", activity.screen)

        // Enables this app's listener by writing its flattened component to the
        // enabled_notification_listeners secure setting, then pops back to home. After that, both
        // flash modes are on, the listener service has been started and isFirstAutoOnPermission is
        // false.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationListenerService::class.java).flattenToString())
        activity.navController.popBackStack()
        settle()
        assertTrue(PrefUtil.isFlashOnCallOn && PrefUtil.isFlashOnNotiOn)
        assertTrue(listenerStarted())
        assertFalse(PrefUtil.isFirstAutoOnPermission)

        // HomeFragment is looked up again after the pop instead of reusing the earlier reference
        // before its grid is read.
        home = activity.shown()
        settle { "com.aa.notes" in allApps(home) }
        tap(icon(home, "com.aa.notes"))
        assertEquals("setupFragment", activity.screen)
        // The setup destination receives appPackageName and displayName from the tapped grid item,
        // here com.aa.notes and Alpha Notes.
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals("com.aa.notes" to "Alpha Notes", args.getString("appPackageName") to args.getString("displayName"))
    }

    @Test
    fun masterSwitchTurnsEachModeOnAndOff() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage("com.zz.dialer")
        // watchTorch yields the recorded torch states, which waitFor below checks for at least one
        // true.
        val torch = watchTorch()
        // The dialer is the default and has a stored setup with call flash on, while the master
        // switch still starts off.
        val activity = openHomeMaster { store(FlashAppSetupModel("com.zz.dialer", "Phone", isFlashOnCallOn = true)) }.get()
        val home = activity.shown<HomeFragment>()
        val switch = home.binding.swMaster
        // Compares the title of the first child of switchMasterContainer and the switch state as
        // one pair, so a mismatch reports both.
        fun shows(title: Int, on: Boolean) = assertEquals(app.getString(title) to on,
            (home.binding.switchMasterContainer.getChildAt(0) as TextView).text.toString() to switch.isChecked)
        shows(R.string.flash_on_call, false)
        tap(switch)
        shows(R.string.flash_on_call, true)
        assertTrue(PrefUtil.isFlashOnCallOn)
        // A PHONE_STATE_CHANGED broadcast with state RINGING is expected to turn the torch on once
        // call flash is enabled.
        val ringing = Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
        app.sendBroadcast(ringing)
        waitFor(torch) { torch.contains(true) }
        // The same intent is reused with EXTRA_STATE replaced by IDLE, ending the ring before the
        // switch is turned off.
        app.sendBroadcast(ringing.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE))

        // Off asks first: cancel keeps it on, OK turns it off.
        tap(switch)
        // Turning off shows a confirm dialog. btnCancel leaves both the flag and the switch on,
        // and btnApply later clears both.
        ShadowDialog.getLatestDialog().tap(R.id.btnCancel)
        assertTrue(PrefUtil.isFlashOnCallOn && switch.isChecked)
        tap(switch)
        ShadowDialog.getLatestDialog().tap(R.id.btnApply)
        assertFalse(PrefUtil.isFlashOnCallOn || switch.isChecked)

        // Notification mode, without access: a notice, then the permission screen.
        tap(home.binding.btnChangeSwitchMode)
        shows(R.string.flash_on_notification, false)
        tap(switch)
        ShadowDialog.getLatestDialog().tap(R.id.btnOk)
        assertEquals("permissionFragment", activity.screen)
    }

    /**
     * Inserts the mapped entity through the same RoomModule providers the app uses. The insert
     * runs on a new thread that is joined before returning, so the row exists before the screen
     * opens.
     */
    private fun store(setup: FlashAppSetupModel) = thread {
        RoomModule.provideFlashAppSetupDAO(RoomModule.provideDatabase(app)).insert(setup.mapToEntity())
    }.join()

    /**
     * True when any started service intent names NotificationListenerService as its component
     * class.
     */
    private fun listenerStarted() = shadowOf(app).allStartedServices
        .any { it.component?.className == NotificationListenerService::class.java.name }

    /**
     * ViewPager2 keeps its pages in a RecyclerView that is its first child.
     */
    private fun pages(home: HomeFragment) = home.binding.viewPager[0] as RecyclerView

    /**
     * Returns null until page 0 is bound, so allApps yields an empty list instead of throwing
     * while the pager is still empty.
     */
    private fun allAppPage(home: HomeFragment) =
        pages(home).findViewHolderForAdapterPosition(0) as? HomePagerAdapter.AllAppViewHolder

    private fun allApps(home: HomeFragment) =
        allAppPage(home)?.adapter?.currentList.orEmpty().map { it.packageName }

    /**
     * Does not scroll. It waits until the row for the package has a view holder, then returns that
     * row's icon view. For an unknown package, indexOf gives -1 and no holder is found.
     */
    private fun icon(home: HomeFragment, packageName: String): View {
        val list = allAppPage(home)!!.binding.rcvAllApp
        settle { list.findViewHolderForAdapterPosition(allApps(home).indexOf(packageName)) != null }
        return (list.findViewHolderForAdapterPosition(allApps(home).indexOf(packageName)) as AllAppAdapter.ViewHolder).binding.imvIconApp
    }
}
