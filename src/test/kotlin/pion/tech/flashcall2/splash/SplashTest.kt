/*
 * Robolectric tests of where the splash screen routes: each test launches MainActivity through
 * startWhileFetching, which marks the remote config fetch as still LOADING before the splash
 * starts, then reads the nav controller's current destination. reset clears the shared static
 * flags around every test.
 */
package pion.tech.flashcall2.splash

import android.net.ConnectivityManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pion.datlt.libads.utils.AdsConstant
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.framework.MainActivity.Companion.RemoteConfigState
import pion.tech.flashcall2.idle
import pion.tech.flashcall2.launchMain
import pion.tech.flashcall2.navController
import pion.tech.flashcall2.util.Constant
import pion.tech.flashcall2.util.PrefUtil

/** Job 2: the splash checks the purchase, waits for remote config, then routes. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * Runs both before and after each test, so these static flags cannot carry over from one test
     * to the next.
     */
    @Before
    @After
    fun reset() {
        MainActivity.isSkipLanguageAfterSplash = false
        Constant.isPremium = false
        AdsConstant.isPremium = false
    }

    @Test
    fun onlineChecksPurchaseWaitsForRemoteConfigThenOpensLanguage() {
        PrefUtil.isPremium = true // stale: the store reports nothing bought
        val activity = startWhileFetching()
        // The purchase check must clear the stale flag in all three holders while the config is
        // still loading.
        assertFalse(PrefUtil.isPremium || Constant.isPremium || AdsConstant.isPremium)
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)
        MainActivity.remoteConfigState.value = RemoteConfigState.DONE
        idle()
        assertEquals(R.id.languageFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun offlineGoesOnAtOnceAndPremiumGoesHome() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network, the splash does not wait for remote config, so a single launch
        // is enough to route.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(R.id.languageFragment, startWhileFetching().navController.currentDestination?.id)
        PrefUtil.isPremium = true
        // This is the same offline launch, but a premium user skips the language screen.
        assertEquals(R.id.homeMasterFragment, startWhileFetching().navController.currentDestination?.id)
    }

    /** Starts the app with the remote config fetch still running. */
    private fun startWhileFetching(): MainActivity {
        val controller = launchMain().create()
        idle()
        // LOADING is set only after create has run and been idled, so the splash sees the fetch as
        // unfinished when start and resume bring it up.
        MainActivity.remoteConfigState.value = RemoteConfigState.LOADING
        controller.start().resume().visible()
        idle()
        return controller.get()
    }
}
