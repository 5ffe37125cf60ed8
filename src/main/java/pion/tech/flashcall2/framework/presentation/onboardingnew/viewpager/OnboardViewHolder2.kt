/*
 * Binds the second onboarding page: it loads the page image with Glide, wires the back and next
 * buttons to the fragment's previousPager and nextPager, and requests a native ad under the
 * "onboard2" priority key with a high and a normal key. The same "onboardcollapsible" switch as on
 * the other pages hides both ad views instead. This page keeps no click flag and has no reload
 * path, so it only ever shows this one ad request.
 */
package pion.tech.flashcall2.framework.presentation.onboardingnew.viewpager

import com.bumptech.glide.Glide
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.show2NativeUsePriority
import pion.tech.flashcall2.R
import pion.tech.flashcall2.databinding.PagerOnboard2Binding
import pion.tech.flashcall2.framework.presentation.onboardingnew.OnboardingNewFragment
import pion.tech.flashcall2.framework.presentation.onboardingnew.nextPager
import pion.tech.flashcall2.framework.presentation.onboardingnew.previousPager
import pion.tech.flashcall2.framework.presentation.onboardingnew.adapter.ViewPagerOnboardAdapter
import pion.tech.flashcall2.util.gone
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView

class OnboardViewHolder2(
    val binding: PagerOnboard2Binding,
    val fragment: OnboardingNewFragment
) : ViewPagerOnboardAdapter.OnboardViewHolder(binding.root) {

    override fun bind() {
        // When context is null, the image load is skipped, but the buttons and the ad are still
        // set up.
        fragment.context?.let {
            Glide.with(it).load(R.drawable.img_onboard_2).into(binding.ivOnboard)
        }
        nextEvent()
        previousEvent()
        showAdsNative()
    }

    private fun nextEvent() {
        binding.ivNext.setPreventDoubleClickScaleView {
            fragment.nextPager()
        }
    }

    private fun previousEvent() {
        binding.ivBack.setPreventDoubleClickScaleView {
            fragment.previousPager()
        }
    }

    private fun showAdsNative() {
        if (AdsConstant.listConfigAds["onboardcollapsible"]?.isOn == true) {
            binding.adViewGroup.gone()
            binding.layoutAds.gone()
            return
        }
        // Unlike pages 1 and 3, no adsCallBack is passed here, so the call uses that parameter's
        // default.
        fragment.show2NativeUsePriority(
            keyAdsPriority = "onboard2",
            keyAdsHigh = "Am_Onboarding2_native1",
            keyAdsNormal = "Am_Onboarding2_native2",
            viewAdsGroupNative = binding.adViewGroup,
            layoutCustomNative = binding.layoutAds,
        )
    }

}
