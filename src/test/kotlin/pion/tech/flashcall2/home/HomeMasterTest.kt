/*
 * Drives the home-master screen of MainActivity under Robolectric. Each test opens it with
 * openHomeMaster and acts through tap or the back dispatcher. It then checks the pager page, the
 * bottom-bar icon resources, the destination name from screen, and any dialogs or toasts.
 * Write-settings access is set per test on the shadow AppOpsManager through writeSettings.
 */
package pion.tech.flashcall2.home

import android.app.AppOpsManager
import android.os.Process
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.permissionx.guolindev.dialog.RationaleDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.presentation.flashlight.FlashLightFragment
import pion.tech.flashcall2.framework.presentation.home.HomeFragment
import pion.tech.flashcall2.openHomeMaster
import pion.tech.flashcall2.settle
import pion.tech.flashcall2.tap

/** Job 5: the HomeMaster screen with its bottom bar, settings, screen light and exit dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeMasterTest {

    @Test
    fun bottomButtonsSwitchPagesAndSettingsOpens() {
        val activity = openHomeMaster().get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPagerHome)
        // The pager starts on page 1, which shows HomeFragment. Page 0 holds FlashLightFragment,
        // so the flash button moves to 0 and the home button moves back to 1.
        assertEquals(1, pager.currentItem)
        activity.shown<HomeFragment>()

        tap(activity.findViewById(R.id.btnFlashBottom))
        assertEquals(0, pager.currentItem)
        activity.shown<FlashLightFragment>()
        // Icons are compared by the resource id each drawable was created from. The activate and
        // un_activate drawables swap between the two buttons as the page changes.
        assertEquals(R.drawable.ic_flash_activate, icon(activity.findViewById(R.id.btnFlashBottom)))
        assertEquals(R.drawable.ic_home_un_activate, icon(activity.findViewById(R.id.btnHome)))

        tap(activity.findViewById(R.id.btnHome))
        assertEquals(1, pager.currentItem)
        assertEquals(R.drawable.ic_home_activate, icon(activity.findViewById(R.id.btnHome)))

        tap(activity.findViewById(R.id.btnSetting))
        // screen is the resource entry name of the current nav destination id, so the setting
        // button is checked by navigation, not by pager page.
        assertEquals("settingFragment", activity.screen)
    }

    @Test
    fun screenLightNeedsWriteSettings() {
        val activity = openHomeMaster().get()
        // With the op errored, the tap below is expected to show a RationaleDialog instead of
        // opening the screen light.
        writeSettings(AppOpsManager.MODE_ERRORED)
        tap(activity.findViewById(R.id.btnFlashScreen))
        // Not granted: the reason dialog; refusing it toasts and stays.
        tap((ShadowDialog.getLatestDialog() as RationaleDialog).negativeButton!!)
        assertEquals(activity.getString(R.string.need_write_permission), ShadowToast.getTextOfLatestToast())
        assertEquals("homeMasterFragment", activity.screen)

        // With the op allowed, the same button goes straight to flashScreenFragment, and no dialog
        // is tapped.
        writeSettings(AppOpsManager.MODE_ALLOWED)
        tap(activity.findViewById(R.id.btnFlashScreen))
        assertEquals("flashScreenFragment", activity.screen)
    }

    @Test
    fun backOpensExitDialog() {
        val activity = openHomeMaster().get()
        // Back is sent through the dispatcher rather than as a key event. settle runs before
        // getLatestDialog reads the dialog.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // btnNo only dismisses the dialog, so the destination stays homeMasterFragment.
        tap(dialog.findViewById(R.id.btnNo))
        assertFalse(dialog.isShowing)
        assertEquals("homeMasterFragment", activity.screen)
    }

    /**
     * Sets the write-settings app op for this app's own uid and package. mode is one of the
     * AppOpsManager MODE_ constants.
     */
    private fun writeSettings(mode: Int) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)
    }

    /**
     * Returns the resource id recorded by the Robolectric shadow for the ImageView's current
     * drawable, for comparison with R.drawable ids.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId
}
