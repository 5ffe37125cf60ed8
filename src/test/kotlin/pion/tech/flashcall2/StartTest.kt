/*
 * Creates MainActivity without starting or resuming it, runs pending main-looper work, then
 * inspects the nav host in fragmentContainerMain. Checks cover the child fragment factory, the
 * graph's start and current destinations, and the primary navigation fragment.
 */
package pion.tech.flashcall2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pion.tech.flashcall2.framework.presentation.common.MainFragmentFactory
import pion.tech.flashcall2.framework.presentation.common.MainNavHostFragment
import pion.tech.flashcall2.framework.presentation.splash.SplashFragment

/** Job 1: MyApplication and MainActivity start, and the nav host shows splash made by MainFragmentFactory. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsSplashThroughNavHostAndFactory() {
        val activity = launchMain().create().get()
        // Idling lets the pending fragment transactions commit, so the nav host and its child
        // exist before the checks.
        idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as MainNavHostFragment
        assertTrue(navHost.childFragmentManager.fragmentFactory is MainFragmentFactory)
        assertEquals(R.id.splashFragment, activity.navController.graph.startDestinationId)
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is SplashFragment)
    }
}
