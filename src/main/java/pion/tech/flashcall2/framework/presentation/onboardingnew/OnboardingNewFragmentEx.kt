/*
 * Extension functions run the onboarding pager screen. initViewPager attaches the adapter and, on
 * every page change, shows or hides the collapsible banner views using the "onboardcollapsible" ad
 * config and, on the last page, that page's purchase flag. The other functions step between pages,
 * take over the back press and leave for the home screen, either directly or after an
 * interstitial.
 */
package pion.tech.flashcall2.framework.presentation.onboardingnew

import androidx.activity.addCallback
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.libiap.IAPConnector
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.loadAndShow3Inter
import pion.datlt.libads.utils.adsuntils.showLoadedBannerCollapsible
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.presentation.onboardingnew.viewpager.OnboardViewHolder5
import pion.tech.flashcall2.util.Constant
import pion.tech.flashcall2.util.gone
import pion.tech.flashcall2.util.show

/**
 * The callback is registered on each call, so calling this twice would add a second listener that
 * repeats the same visibility work.
 */
fun OnboardingNewFragment.initViewPager() {
    binding.viewPager.adapter = adapter
    binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // This key matches the adtag in showBannerCollapsibleAds, so one config entry covers
            // both showing the banner and its visibility here; a missing entry gives null, which
            // hides the banner on every page.
            val configAds = AdsConstant.listConfigAds["onboardcollapsible"]
            // Position 4 is the final page, since the adapter's getItemCount is 5. Example: with
            // the config on, page 2 shows the banner, and page 4 hides it only when its holder is
            // bought.
            if (position == 4 && configAds?.isOn == true) {
                // The last page hides the banner while its holder is in the purchase state
                val viewHolder =
                    (binding.viewPager[0] as RecyclerView).findViewHolderForAdapterPosition(
                        binding.viewPager.currentItem
                    )
                // getItemViewType maps position 4 to OnboardViewHolder5; a page not yet laid out
                // has no holder and counts as the ad version.
                if ((viewHolder as? OnboardViewHolder5)?.isBuyIap == true) {
                    binding.adViewGroup.gone()
                    binding.layoutAds.gone()
                } else {
                    binding.adViewGroup.show()
                    binding.layoutAds.show()
                }
            } else {
                if (configAds?.isOn == true) {
                    binding.adViewGroup.show()
                    binding.layoutAds.show()
                } else {
                    binding.adViewGroup.gone()
                    binding.layoutAds.gone()
                }
            }
        }
    })
}

fun OnboardingNewFragment.backEvent() {
    // The callback is tied to the fragment's lifecycle, so it is removed when the fragment is
    // destroyed; it is enabled at once and takes back presses ahead of the activity's default
    // handling.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        onBackPressed()
    }
}

/**
 * true starts the purchase flow for Constant.idIapGiaThat and stays on this screen; false runs the
 * three-slot interstitial helper and navigates home only in callbackDismiss. Nothing happens when
 * activity is null.
 */
fun OnboardingNewFragment.selectVersion(isBuyIap: Boolean) {
    if (isBuyIap) {
        activity?.let { IAPConnector.buyIap(it, Constant.idIapGiaThat) }
    } else {
        loadAndShow3Inter(
            adtag = "Chooserversion",
            spaceName1 = "Am_chooseversion_interstitial1",
            spaceName2 = "Am_chooseversion_interstitial2",
            spaceName3 = "Am_chooseversion_interstitial3",
            destinationToShowAds = R.id.onboardingNewFragment,
            isShowLoadingView = false,
            callbackDismiss = {
                safeNavInter(
                    R.id.onboardingNewFragment, OnboardingNewFragmentDirections
                        .actionOnboardingNewFragmentToHomeMasterFragment()
                )
            }
        )
    }
}

fun OnboardingNewFragment.nextPager() {
    // ViewPager2 clamps the index to 0..itemCount-1, so on the last page 4 + 1 stays at 4, and
    // previousPager on page 0 stays at 0.
    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
}

fun OnboardingNewFragment.previousPager() {
    binding.viewPager.currentItem = binding.viewPager.currentItem - 1
}

/**
 * The body is empty, so the callback from backEvent consumes the press and the user stays on this
 * screen.
 */
fun OnboardingNewFragment.onBackPressed() {

}

/**
 * This goes home with no ad, unlike the non-purchase branch of selectVersion.
 */
fun OnboardingNewFragment.cancelEvent() {
    safeNav(
        R.id.onboardingNewFragment,
        OnboardingNewFragmentDirections.actionOnboardingNewFragmentToHomeMasterFragment()
    )
}

/**
 * The banner is shown in adViewGroup inside layoutAds, the same two views initViewPager hides or
 * shows.
 */
fun OnboardingNewFragment.showBannerCollapsibleAds() {
    showLoadedBannerCollapsible(
        adtag = "onboardcollapsible",
        spaceName = "Am_Onboarding_Collapsible1",
        gravity = "bottom",
        adSize = "360:70",
        viewGroup = binding.adViewGroup,
        parentViewGroup = binding.layoutAds
    )
}
