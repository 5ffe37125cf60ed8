/*
 * Binds the first onboarding page: it loads the page image with Glide, wires the next button to
 * the fragment's nextPager, and requests a native ad under the "onboard1" priority key with a high
 * and a normal key. Once that ad's callback runs, it sets isClickAds and preloads the "onboard1.2"
 * pair, so a later showReloadAds call can show that pair in the same views, at most once per
 * holder.
 */
package pion.tech.flashcall2.framework.presentation.onboardingnew.viewpager

import com.bumptech.glide.Glide
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.show2NativeUsePriority
import pion.tech.flashcall2.R
import pion.tech.flashcall2.databinding.PagerOnboard1Binding
import pion.tech.flashcall2.framework.presentation.onboardingnew.OnboardingNewFragment
import pion.tech.flashcall2.framework.presentation.onboardingnew.nextPager
import pion.tech.flashcall2.framework.presentation.onboardingnew.adapter.ViewPagerOnboardAdapter
import pion.tech.flashcall2.util.gone
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView

class OnboardViewHolder1(
    val binding: PagerOnboard1Binding,
    val fragment: OnboardingNewFragment
) : ViewPagerOnboardAdapter.OnboardViewHolder(binding.root) {

    private var isClickAds: Boolean = false

    /**
     * Set to true on the first showReloadAds call that passes its guard, so the reload request is
     * made only once for this holder.
     */
    private var isShowReloadAds: Boolean = false

    override fun bind() {
        fragment.context?.let {
            Glide.with(it).load(R.drawable.img_onboard_1).into(binding.ivOnboard)
        }
        nextEvent()
        showAdsNative()
    }

    private fun nextEvent() {
        binding.ivNext.setPreventDoubleClickScaleView {
            fragment.nextPager()
        }
    }

    private fun showAdsNative() {
        // Only an explicit true hides both ad views and skips the request; a missing entry or isOn
        // false lets the ad load.
        if (AdsConstant.listConfigAds["onboardcollapsible"]?.isOn == true) {
            binding.adViewGroup.gone()
            binding.layoutAds.gone()
            return
        }
        fragment.show2NativeUsePriority(
            keyAdsPriority = "onboard1",
            keyAdsHigh = "Am_Onboarding1.1_native1",
            keyAdsNormal = "Am_Onboarding1.1_native2",
            viewAdsGroupNative = binding.adViewGroup,
            layoutCustomNative = binding.layoutAds,
            adsCallBack = {
                isClickAds = true
                // preload the ads used by showReloadAds
                fragment.safePreloadAds("onboard1.2", "Am_Onboarding1.2_native1")
                fragment.safePreloadAds("onboard1.2", "Am_Onboarding1.2_native2")
            }
        )
    }

    fun showReloadAds() {
        // Example: before the callback has run, the call returns at once; after it has run, the
        // first call shows the 1.2 ad and any later call returns.
        if (!isClickAds || isShowReloadAds) return

        isShowReloadAds = true
        fragment.show2NativeUsePriority(
            keyAdsPriority = "onboard1.2",
            keyAdsHigh = "Am_Onboarding1.2_native1",
            keyAdsNormal = "Am_Onboarding1.2_native2",
            viewAdsGroupNative = binding.adViewGroup,
            layoutCustomNative = binding.layoutAds,
            adsCallBack = {}
        )
    }

}
