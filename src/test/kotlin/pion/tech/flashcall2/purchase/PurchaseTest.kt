/*
 * Checks the no-ads purchase end to end: it starts MainActivity, stubs the billing connector to
 * report `Constant.idIapGiaThat` as bought, picks the no-ads version on the choose-version screen
 * and applies it. It then checks that all three premium flags are set, advances the main looper so
 * the delayed relaunch fires, and starts the captured intent as a new activity to confirm that it
 * opens on HomeMaster.
 */
package pion.tech.flashcall2.purchase

import android.content.Intent
import android.os.Looper
import android.view.View
import com.example.libiap.IAPConnector
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pion.datlt.libads.utils.AdsConstant
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.idle
import pion.tech.flashcall2.launchMain
import pion.tech.flashcall2.navController
import pion.tech.flashcall2.util.Constant
import pion.tech.flashcall2.util.PrefUtil

/** Purchase success (job 15): a bought no-ads version makes the app premium and relaunches it. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    /**
     * Clears the stubbed purchase after each test so a later test starts with nothing bought.
     */
    @After
    fun tearDown() = IAPConnector.setPurchasedForTest(null)

    @Test
    fun boughtNoAdsVersionMakesAppPremiumAndRelaunchesToHome() {
        val activity = launchMain().setup().get()
        idle()
        // The stub is set before the screen opens, so the screen already sees the purchase when it
        // reads it.
        IAPConnector.setPurchasedForTest(Constant.idIapGiaThat)
        activity.navController.navigate(R.id.chooseVersionFragment)
        idle()
        activity.findViewById<View>(R.id.btnNoAdVersion).performClick()
        activity.findViewById<View>(R.id.btnApply).performClick()
        // Premium has to reach the util constant, the ads library constant and the stored
        // preference; one `&&` chain fails if any of them is still false.
        assertTrue(Constant.isPremium && AdsConstant.isPremium && PrefUtil.isPremium)

        // Moves the main looper clock 500 ms ahead, so a relaunch posted with a delay has run
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val relaunch = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component?.className)
        // Only the two bits are compared, so other flags the relaunch intent may carry do not fail
        // the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK, relaunch.flags and
                (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // Runs the captured intent in a fresh MainActivity, as the system would after clearing the
        // task.
        val next = Robolectric.buildActivity(MainActivity::class.java, relaunch).setup().get()
        idle()
        assertEquals(R.id.homeMasterFragment, next.navController.currentDestination?.id)
    }
}
