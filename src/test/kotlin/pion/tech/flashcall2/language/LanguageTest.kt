/*
 * Covers the Language screen at first launch and from settings: sixteen locales, a pick showing
 * OK, and where OK leads. A language other than the one in effect sets the AppCompat application
 * locales and a PrefUtil flag. The recreated activity uses that flag to choose onboarding or home,
 * and afterwards it reads false. Picking the current language from settings returns through splash
 * with isSkipLanguageAfterSplash set. reset runs before and after each test because that static
 * flag and the application locales persist beyond one test.
 */
package pion.tech.flashcall2.language

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.framework.presentation.language.SettingLanguageAdapter
import pion.tech.flashcall2.launchMain
import pion.tech.flashcall2.navController
import pion.tech.flashcall2.util.PrefUtil
import pion.tech.flashcall2.settle
import pion.tech.flashcall2.tap

/** Job 3: the Language screen, its OK routes and the locale change. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @Before
    @After
    fun reset() {
        MainActivity.isSkipLanguageAfterSplash = false
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    @Test
    fun sixteenLanguagesAndAPickShowsOk() {
        val activity = launchMain().setup().get()
        settle()
        assertEquals(R.id.languageFragment, activity.navController.currentDestination?.id)
        // The adapter's item count is the number of offered languages.
        assertEquals(16, rows(activity).itemCount)
        // isShown stays false until a row is picked.
        assertFalse(activity.findViewById<View>(R.id.btnOk).isShown)
        activity.pick("zh")
        settle { rows(activity).currentList.any { it.isSelected } }
        // Exactly one row ends up selected, the picked zh.
        assertEquals(listOf("zh"), rows(activity).currentList.filter { it.isSelected }.map { it.localeCode })
        assertTrue(activity.findViewById<View>(R.id.btnOk).isShown)
    }

    @Test
    fun anotherLanguageFromSplashSetsLocaleAndRecreatedActivityOpensOnboarding() {
        val controller = launchMain().setup()
        settle()
        controller.get().pick("es")
        tap(controller.get().findViewById(R.id.btnOk))
        // toLanguageTags gives "es" alone because a single locale was set.
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue(PrefUtil.isChangeLanguageFromSplash)
        // recreate rebuilds the activity as a locale change would. The flag set on OK sends it to
        // onboarding and is false afterwards.
        controller.recreate()
        settle()
        assertEquals(R.id.onboardingNewFragment, controller.get().navController.currentDestination?.id)
        assertFalse(PrefUtil.isChangeLanguageFromSplash)
    }

    @Test
    fun fromSettingsOkGoesBackToSplashWhichSkipsLanguage() {
        val controller = launchMain().setup()
        settle()
        controller.get().navController.navigate(R.id.settingFragment)
        settle()
        tap(controller.get().findViewById(R.id.btnLanguage))
        assertTrue(controller.get().findViewById<View>(R.id.btnBack).isShown)
        controller.get().pick("en") // the language in effect
        tap(controller.get().findViewById(R.id.btnOk))
        // With the language unchanged, OK sets the skip flag and the flow goes through splash
        // straight to home master.
        assertTrue(MainActivity.isSkipLanguageAfterSplash)
        assertHomeAfterSplash(controller.get())

        // Cleared by hand so the later assertion shows the recreate path sets it again.
        MainActivity.isSkipLanguageAfterSplash = false
        tap(controller.get().findViewById(R.id.btnSetting))
        tap(controller.get().findViewById(R.id.btnLanguage))
        controller.get().pick("fr")
        tap(controller.get().findViewById(R.id.btnOk))
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue(PrefUtil.isChangeLanguageFromSetting)
        controller.recreate()
        settle()
        assertFalse(PrefUtil.isChangeLanguageFromSetting)
        assertTrue(MainActivity.isSkipLanguageAfterSplash)
        assertHomeAfterSplash(controller.get())
    }

    /**
     * Home master must be current, with splash as the previous back stack entry, proving the route
     * went through splash.
     */
    private fun assertHomeAfterSplash(activity: MainActivity) {
        assertEquals(R.id.homeMasterFragment, activity.navController.currentDestination?.id)
        assertEquals(R.id.splashFragment, activity.navController.previousBackStackEntry?.destination?.id)
    }

    private fun rows(activity: MainActivity) =
        activity.findViewById<RecyclerView>(R.id.rcvLanguage).adapter as SettingLanguageAdapter

    /**
     * Scrolls the row into view first, because RecyclerView binds only visible rows and
     * findViewHolderForAdapterPosition returns null for unbound ones.
     */
    private fun MainActivity.pick(code: String) {
        val list = findViewById<RecyclerView>(R.id.rcvLanguage)
        val position = rows(this).currentList.indexOfFirst { it.localeCode == code }
        list.scrollToPosition(position)
        settle()
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }
}
