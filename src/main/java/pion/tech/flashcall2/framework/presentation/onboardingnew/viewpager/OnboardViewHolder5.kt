/*
 * Sets up the last onboarding page, where the user picks the no-ad version or the version with
 * ads, then applies the choice or closes. isBuyIap holds the current choice; the two option
 * buttons flip it, and the apply button hands it to fragment.selectVersion. Picking the no-ad
 * option hides the fragment's own ad containers. Picking the ad version shows them again only when
 * the "onboardcollapsible" config is on.
 */
package pion.tech.flashcall2.framework.presentation.onboardingnew.viewpager

import android.view.View
import pion.datlt.libads.utils.AdsConstant
import pion.tech.flashcall2.R
import pion.tech.flashcall2.databinding.PagerOnboard5Binding
import pion.tech.flashcall2.framework.presentation.onboardingnew.OnboardingNewFragment
import pion.tech.flashcall2.framework.presentation.onboardingnew.cancelEvent
import pion.tech.flashcall2.framework.presentation.onboardingnew.selectVersion
import pion.tech.flashcall2.framework.presentation.onboardingnew.adapter.ViewPagerOnboardAdapter
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView
import pion.tech.flashcall2.util.gone
import pion.tech.flashcall2.util.show

class OnboardViewHolder5(val binding: PagerOnboard5Binding, val fragment: OnboardingNewFragment) :
    ViewPagerOnboardAdapter.OnboardViewHolder(binding.root) {
    override fun bind() {
        noAdVersionEvent()
        includeAdsVersionEvent()
        applyEvent()
        closeEvent()
    }

    /**
     * Starts false and bind() never resets it, so applying without tapping either option selects
     * the ad version. A rebound holder keeps its last choice.
     */
    var isBuyIap = false
    private fun noAdVersionEvent() {
        binding.btnNoAdVersion.setPreventDoubleClickScaleView {
            bindViewPremiumVersion()
        }
    }

    private fun includeAdsVersionEvent() {
        binding.btnIncludeAdsVersion.setPreventDoubleClickScaleView {
            bindViewNormalVersion()
        }
    }

    private fun applyEvent() {
        binding.btnApply.setPreventDoubleClickScaleView {
            // Passes whichever option was tapped last.
            fragment.selectVersion(isBuyIap)
        }
    }

    private fun closeEvent() {
        binding.ivClose.setPreventDoubleClickScaleView {
            fragment.cancelEvent()
        }
    }

    private fun bindViewPremiumVersion() {
        isBuyIap = true
        binding.btnNoAdVersion.setBackgroundResource(R.drawable.bg_radius_16_choose)
        binding.btnIncludeAdsVersion.setBackgroundResource(R.drawable.bg_radius_16_un_choose)

        // The description text and the premium card swap visibility, so only the chosen version's
        // description shows.
        binding.tvDesNormalVersion.visibility = View.GONE
        binding.cvDesPremium.visibility = View.VISIBLE

        // These are the fragment's ad containers, not this page's, so the no-ad preview shows no
        // ad anywhere on screen.
        fragment.binding.layoutAds.gone()
        fragment.binding.adViewGroup.gone()
    }

    private fun bindViewNormalVersion() {
        isBuyIap = false
        binding.btnNoAdVersion.setBackgroundResource(R.drawable.bg_radius_16_un_choose)
        binding.btnIncludeAdsVersion.setBackgroundResource(R.drawable.bg_radius_16_choose)

        binding.tvDesNormalVersion.visibility = View.VISIBLE
        binding.cvDesPremium.visibility = View.GONE

        val configAds = AdsConstant.listConfigAds["onboardcollapsible"]
        // When the config is missing or off, the fragment's containers keep whatever visibility
        // they already had.
        if (configAds != null && configAds.isOn) {
            fragment.binding.layoutAds.show()
            fragment.binding.adViewGroup.show()
        }
    }
}
