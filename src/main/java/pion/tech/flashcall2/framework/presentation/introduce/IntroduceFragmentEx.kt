/*
 * Gives IntroduceFragment its behaviour as extensions: back-press capture, a pager that mirrors
 * the selected page into currentPagerPos and the binding's pagePosition, a next button that steps
 * forward, and an onboarding ad chosen by remote config type.
 */
package pion.tech.flashcall2.framework.presentation.introduce

import androidx.activity.addCallback
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.loadAndShowBannerCollapsible
import pion.datlt.libads.utils.adsuntils.show2NativeUsePriority
import pion.tech.flashcall2.util.setPreventDoubleClick

fun IntroduceFragment.backEvent() {
    // Tied to the fragment's lifecycle and enabled, so system back presses go to onBackPressed
    // while the fragment is active.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        onBackPressed()
    }
}

fun IntroduceFragment.onBackPressed() {

}

fun IntroduceFragment.initView() {
    // Shows the starting index before any page callback fires.
    binding.pagePosition = currentPagerPos
    binding.viewPager.adapter = pagerAdapter
    binding.viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Swipes update the index too, so the next button steps from the page actually shown.
            currentPagerPos = position
            binding.pagePosition = currentPagerPos
        }
    })
}

fun IntroduceFragment.nextEvent() {
    binding.btnNext.setPreventDoubleClick {
        // Advance one page, stopping at the last intro page (index 2)
        if (currentPagerPos < 2) {
            currentPagerPos++
        }
        // On the last page the index stays 2, so this re-selects the current page.
        binding.viewPager.setCurrentItem(currentPagerPos, true)
    }
}

fun IntroduceFragment.startEvent() {
    binding.btnStart.setPreventDoubleClick {
    }
}

fun IntroduceFragment.showNativeAds() {
    // No ad is shown if the onboarding config is absent or its type is neither native nor
    // banner_collapsible.
    AdsConstant.listConfigAds["onboarding"]?.let {
        when (it.type) {
            "native" -> {
                // Both ad kinds fill the same viewGroupAds and layoutAds views.
                show2NativeUsePriority(
                    keyAdsPriority = "onboarding",
                    keyAdsHigh = "Am_Onboarding_native_small1",
                    keyAdsNormal = "Am_Onboarding_native_small2",
                    viewAdsGroupNative = binding.viewGroupAds,
                    layoutCustomNative = binding.layoutAds
                )
            }

            "banner_collapsible" -> {
                loadAndShowBannerCollapsible(
                    remoteID = "onboarding",
                    ids = "Am_Onboarding_Collapsible1",
                    gravity = "top",
                    viewGroupAds = binding.viewGroupAds,
                    layoutAds = binding.layoutAds
                )
            }
        }
    }
}
