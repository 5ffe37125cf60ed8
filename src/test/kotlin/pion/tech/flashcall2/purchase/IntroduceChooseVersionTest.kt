/*
 * Opens two destinations by id right after launch and checks their UI. Introduce has three pager
 * pages with next and start buttons and three dot indicators, and neither start nor back leaves
 * it. ChooseVersion swaps its apply label and price area between the ads and no-ads versions and
 * grants no premium without a store purchase. When the active network is removed, apply and cancel
 * show an internet toast.
 */
package pion.tech.flashcall2.purchase

import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pion.datlt.libads.utils.AdsConstant
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.idle
import pion.tech.flashcall2.launchMain
import pion.tech.flashcall2.navController
import pion.tech.flashcall2.util.Constant
import pion.tech.flashcall2.util.PrefUtil
import pion.tech.flashcall2.tap

/** Introduce and ChooseVersion (job 17): destinations no action reaches, opened by navigating. */
@RunWith(RobolectricTestRunner::class)
class IntroduceChooseVersionTest {
    @Test
    fun introduceNextMovesThroughThreePages() {
        val activity = open(R.id.introduceFragment)
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val next = activity.findViewById<View>(R.id.btnNext)
        val start = activity.findViewById<View>(R.id.btnStart)
        val dots = activity.findViewById<LinearLayout>(R.id.linearLayout)
        // The expected tint of the current dot, built from R.color.blue.
        val blue = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue))
        // For each page: next is visible on pages 0 and 1 and INVISIBLE on 2, start is shown only
        // on 2, and only the current dot is tinted blue.
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            assertEquals(if (page < 2) View.VISIBLE else View.INVISIBLE, next.visibility)
            assertEquals(if (page == 2) View.VISIBLE else View.GONE, start.visibility)
            assertEquals((0..2).map { it == page }, (0..2).map { (dots.getChildAt(it) as ImageView).imageTintList == blue })
            // next is also tapped on page 2, where it is invisible, and the pager stays on 2.
            tap(next)
        }
        assertEquals(2, pager.currentItem)
        // Start and back do nothing here.
        tap(start)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.introduceFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun chooseVersionTogglesShowsPricesAndAppliesAsCoded() {
        val activity = open(R.id.chooseVersionFragment)
        val apply = activity.findViewById<TextView>(R.id.btnApply)
        // The price block is the parent of priceContainer, and that parent's visibility is what
        // toggles.
        val prices = activity.findViewById<View>(R.id.priceContainer).parent as View
        assertEquals(activity.getString(R.string.use_this_version), apply.text)
        assertEquals(View.GONE, prices.visibility)

        tap(activity.findViewById(R.id.btnNoAdVersion))
        assertEquals(activity.getString(R.string.buy_this_version), apply.text)
        assertEquals(View.VISIBLE, prices.visibility)

        // Buying without a purchase from the store fails and changes nothing.
        tap(apply)
        assertFalse(Constant.isPremium || AdsConstant.isPremium || PrefUtil.isPremium)
        // The failed buy starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)

        tap(activity.findViewById(R.id.btnIncludeAdsVersion))
        assertEquals(activity.getString(R.string.use_this_version), apply.text)
        assertEquals(View.GONE, prices.visibility)
        // With a network present, apply and cancel on the ads version show no toast.
        tap(apply)
        tap(activity.findViewById(R.id.btnCancel))
        assertNull(ShadowToast.getLatestToast())

        // Offline, apply on the ads version and cancel only tell that internet is needed.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        tap(apply)
        assertEquals(activity.getString(R.string.this_action_need_internet), ShadowToast.getTextOfLatestToast())
        // reset clears the recorded toast, so the cancel check reads a new toast and not the one
        // from apply.
        ShadowToast.reset()
        tap(activity.findViewById(R.id.btnCancel))
        assertEquals(activity.getString(R.string.this_action_need_internet), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.chooseVersionFragment, activity.navController.currentDestination?.id)
    }

    /**
     * Navigates by id because no action leads to these destinations, with idle run before and
     * after.
     */
    private fun open(destination: Int): MainActivity {
        val activity = launchMain().setup().get()
        idle()
        activity.navController.navigate(destination)
        idle()
        return activity
    }

}
