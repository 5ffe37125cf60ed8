/*
 * Clears the MainActivity statics and the ads config map, creates MainActivity and idles the main
 * looper. It then expects remote config to reach DONE with the default values applied. The reset
 * comes first because static state carries over between tests, so earlier values could otherwise
 * satisfy the checks.
 */
package pion.tech.flashcall2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pion.datlt.libads.utils.AdsConstant
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.framework.MainActivity.Companion.RemoteConfigState

/** Job 16: the remote config defaults reach MainActivity's values and the ads config. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    @Test
    fun defaultsReachValuesAndConfigAds() {
        MainActivity.colorCta = ""
        MainActivity.timeDelayNative = 0
        MainActivity.time_show_dialog_change_language = 0
        AdsConstant.listConfigAds.clear()
        launchMain().create()
        idle()
        // The state is checked first; the value assertions only mean something once loading has
        // finished.
        assertEquals(RemoteConfigState.DONE, MainActivity.remoteConfigState.value)
        assertEquals("#3EDB3A", MainActivity.colorCta)
        assertEquals(4000L, MainActivity.timeDelayNative)
        assertEquals(4000L, MainActivity.time_show_dialog_change_language)
        assertEquals(8, AdsConstant.listConfigAds.size)
        assertTrue(AdsConstant.listConfigAds["Language"]!!.isOn)
        // The collapsible onboarding slot must be present with its type but switched off.
        assertEquals("banner_collapsible", AdsConstant.listConfigAds["onboardcollapsible"]!!.type)
        assertFalse(AdsConstant.listConfigAds["onboardcollapsible"]!!.isOn)
    }
}
