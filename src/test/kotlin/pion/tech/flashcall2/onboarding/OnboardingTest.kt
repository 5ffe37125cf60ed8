/*
 * Walks the onboarding flow in MainActivity. It goes from the first-run Language screen into the
 * five-page pager and exercises the back and next buttons, the permission dialog with its three
 * routes, and the choice between ads and no-ads versions on the last page. page reaches views
 * through the ViewPager2's inner RecyclerView, so a page must be bound before its views are found.
 * setUp denies write settings, and tearDown removes the collapsible-banner entry from the shared
 * config map.
 */
package pion.tech.flashcall2.onboarding

import android.Manifest
import android.app.AppOpsManager
import android.os.Process
import android.provider.Settings
import android.view.View
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.permissionx.guolindev.dialog.RationaleDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pion.datlt.libads.model.ConfigAds
import pion.datlt.libads.utils.AdsConstant
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.framework.presentation.language.SettingLanguageAdapter
import pion.tech.flashcall2.framework.presentation.onboardingnew.OnboardingNewFragment
import pion.tech.flashcall2.launchMain
import pion.tech.flashcall2.navController
import pion.tech.flashcall2.util.Constant
import pion.tech.flashcall2.util.PrefUtil
import pion.tech.flashcall2.settle
import pion.tech.flashcall2.tap

/** Job 4: the five onboarding pages, the permission dialog and the version choice. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Write settings starts not granted. */
    @Before
    fun setUp() {
        // Uses the app's own uid and package so the denial applies to this app only.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
    }

    /** A missing entry counts as off, as in the remote config defaults. */
    @After
    fun tearDown() {
        AdsConstant.listConfigAds.remove("onboardcollapsible")
    }

    @Test
    fun firstRunGoesFromLanguageThroughOnboardingToHome() {
        val activity = launchMain().setup().get()
        settle()
        val languages = activity.findViewById<RecyclerView>(R.id.rcvLanguage)
        // English is located by locale code, not by position, and scrolled into view so its holder
        // exists before the tap.
        val english = (languages.adapter as SettingLanguageAdapter).currentList.indexOfFirst { it.localeCode == "en" }
        languages.scrollToPosition(english)
        settle()
        tap(languages.findViewHolderForAdapterPosition(english)!!.itemView)
        tap(activity.findViewById(R.id.btnOk))
        assertEquals(R.id.onboardingNewFragment, activity.navController.currentDestination?.id)

        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        // ivNext then ivBack returns to page 0. Each tap targets the page the pager currently
        // shows.
        tap(activity.page(0, R.id.ivNext))
        tap(activity.page(1, R.id.ivBack))
        assertEquals(0, pager.currentItem)
        tap(activity.page(0, R.id.ivNext))
        tap(activity.page(1, R.id.ivNext))
        assertEquals(2, pager.currentItem)
        // Page 2 is left by setting currentItem directly, with settle before page 3's views are
        // read.
        pager.currentItem = 3 // page 3 is swiped
        settle()
        tap(activity.page(3, R.id.ivNext))
        assertEquals(4, pager.currentItem)
        // Choosing the ads version and applying leaves onboarding for home master.
        tap(activity.page(4, R.id.btnIncludeAdsVersion))
        tap(activity.page(4, R.id.btnApply))
        assertEquals(R.id.homeMasterFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun permissionDialogAsksPhoneStateAndOpensSettingsScreens() {
        val activity = openPage(3)
        // The dialog is opened again before each route, and getLatestDialog returns the newest
        // one.
        tap(activity.page(3, R.id.btnViewPermission))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSetReadPhoneState))
        assertTrue(Manifest.permission.READ_PHONE_STATE in shadowOf(activity).lastRequestedPermission.requestedPermissions)

        tap(activity.page(3, R.id.btnViewPermission))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSetNotiListener))
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        tap(activity.page(3, R.id.btnViewPermission))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSetting))
        // Write settings, denied in setUp, goes through a RationaleDialog whose positive button
        // starts ACTION_MANAGE_WRITE_SETTINGS.
        tap((ShadowDialog.getLatestDialog() as RationaleDialog).positiveButton)
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun unpaidNoAdsVersionStaysAndCloseGoesHome() {
        val activity = openPage(4)
        // Choosing no-ads shows the premium description. Applying without a purchase keeps
        // onboarding and sets none of the three premium flags.
        tap(activity.page(4, R.id.btnNoAdVersion))
        assertEquals(View.VISIBLE, activity.page(4, R.id.cvDesPremium).visibility)
        tap(activity.page(4, R.id.btnApply))
        assertEquals(R.id.onboardingNewFragment, activity.navController.currentDestination?.id)
        assertFalse(PrefUtil.isPremium || Constant.isPremium || AdsConstant.isPremium)
        // ivClose still leaves for home master after the unpaid choice.
        tap(activity.page(4, R.id.ivClose))
        assertEquals(R.id.homeMasterFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun collapsibleBannerConfigShowsBannerUnlessNoAdsChosen() {
        val activity = openPage(3)
        // The entry is put in the shared config map only after page 3 is open. The banner is
        // checked after moving to page 4.
        AdsConstant.listConfigAds["onboardcollapsible"] = ConfigAds("onboardcollapsible", "banner_collapsible", true)
        tap(activity.page(3, R.id.ivNext))
        // The banner belongs to OnboardingNewFragment, found as the primary navigation fragment of
        // the main container's child manager.
        val banner = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!
            .childFragmentManager.primaryNavigationFragment as OnboardingNewFragment).binding.adViewGroup
        assertEquals(View.VISIBLE, banner.visibility)
        // Choosing no-ads hides the banner, and choosing the ads version again shows it.
        tap(activity.page(4, R.id.btnNoAdVersion))
        assertEquals(View.GONE, banner.visibility)
        tap(activity.page(4, R.id.btnIncludeAdsVersion))
        assertEquals(View.VISIBLE, banner.visibility)
    }

    /** Opens onboarding from the first-run Language screen and swipes to the page. */
    private fun openPage(index: Int): MainActivity {
        // The Language screen settles first, then onboarding is reached by destination id rather
        // than through OK.
        val activity = launchMain().setup().get()
        settle()
        activity.navController.navigate(R.id.onboardingNewFragment)
        settle()
        activity.findViewById<ViewPager2>(R.id.viewPager).currentItem = index
        settle()
        return activity
    }

    /**
     * A page whose holder is not bound makes the !! throw, so callers open or swipe to the page
     * first.
     */
    private fun MainActivity.page(index: Int, id: Int): View {
        val pages = findViewById<ViewPager2>(R.id.viewPager)[0] as RecyclerView
        return pages.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(id)
    }
}
