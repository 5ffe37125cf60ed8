/*
 * Binds the third onboarding page, which has no buttons: it sets a swipe hint that wraps a string
 * resource in angle brackets and shows a full-screen native ad under the "onboardfull1" priority
 * key. As on page 1, the ad's callback sets isClickAds and preloads the "onboardfull2" pair, and
 * showReloadAds then shows that pair in the same views, at most once per holder. The
 * "onboardcollapsible" switch hides both ad views and skips the request.
 */
package pion.tech.flashcall2.framework.presentation.onboardingnew.viewpager

import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.show2NativeFullScreenUsePriority
import pion.tech.flashcall2.R
import pion.tech.flashcall2.databinding.PagerOnboard3Binding
import pion.tech.flashcall2.framework.presentation.onboardingnew.OnboardingNewFragment
import pion.tech.flashcall2.framework.presentation.onboardingnew.adapter.ViewPagerOnboardAdapter
import pion.tech.flashcall2.util.gone

class OnboardViewHolder3(
    val binding: PagerOnboard3Binding,
    val fragment: OnboardingNewFragment
) : ViewPagerOnboardAdapter.OnboardViewHolder(binding.root) {

    private var isClickAds: Boolean = false

    /**
     * Checked and then set in showReloadAds, so the reload ad is requested only once.
     */
    private var isShowReloadAds: Boolean = false

    override fun bind() {
        fragment.context?.let {
            // Skipped when context is null, which leaves the layout's own text; the ad still
            // loads.
            binding.txvSwipe.text = "< ${it.getString(R.string.keep_swiping_to_move_to_the_next_screen)} >"
        }
        showNativeAds()
    }

    private fun showNativeAds() {
        if (AdsConstant.listConfigAds["onboardcollapsible"]?.isOn == true) {
            binding.adViewGroup.gone()
            binding.layoutAds.gone()
            return
        }
        fragment.show2NativeFullScreenUsePriority(
            keyAdsPriority = "onboardfull1",
            keyAdsHigh = "Am_onboardfull1_native1",
            keyAdsNormal = "Am_onboardfull1_native2",
            viewAdsGroupNative = binding.adViewGroup,
            layoutCustomNative = binding.layoutAds,
            adsCallBack = {
                isClickAds = true
                // preload the ads used by showReloadAds
                fragment.safePreloadAds("onboardfull2", "Am_onboardfull2_native1")
                fragment.safePreloadAds("onboardfull2", "Am_onboardfull2_native2")
            }
        )
    }

    fun showReloadAds() {
        // Returns at once until the first ad's callback has run, and again after one reload has
        // been shown.
        if (!isClickAds || isShowReloadAds) return

        isShowReloadAds = true
        fragment.show2NativeFullScreenUsePriority(
            keyAdsPriority = "onboardfull2",
            keyAdsHigh = "Am_onboardfull2_native1",
            keyAdsNormal = "Am_onboardfull2_native2",
            viewAdsGroupNative = binding.adViewGroup,
            layoutCustomNative = binding.layoutAds,
            adsCallBack = {}
        )
    }

}
