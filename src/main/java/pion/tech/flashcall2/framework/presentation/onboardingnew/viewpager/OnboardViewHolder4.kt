/*
 * Sets up the fourth onboarding page. It loads the page image, connects the back and next buttons
 * to the hosting fragment's pager navigation, decides which native ad, if any, the page shows, and
 * opens a permission dialog from the permission button. Nothing is wired until bind() runs, and
 * every action goes through the fragment passed in. The permission dialog offers three requests:
 * phone state, notification listener access through system settings, and write-settings access.
 * None of their results are handled on this page.
 */
package pion.tech.flashcall2.framework.presentation.onboardingnew.viewpager

import android.Manifest
import android.content.Intent
import android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS
import com.bumptech.glide.Glide
import com.permissionx.guolindev.PermissionX
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.show2NativeUsePriority
import pion.datlt.libads.AdsController
import pion.tech.flashcall2.R
import pion.tech.flashcall2.databinding.PagerOnboard4Binding
import pion.tech.flashcall2.framework.presentation.onboardingnew.OnboardingNewFragment
import pion.tech.flashcall2.framework.presentation.onboardingnew.nextPager
import pion.tech.flashcall2.framework.presentation.onboardingnew.previousPager
import pion.tech.flashcall2.framework.presentation.onboardingnew.adapter.ViewPagerOnboardAdapter
import pion.tech.flashcall2.util.showDialogPermission
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView
import pion.tech.flashcall2.util.gone

class OnboardViewHolder4(
    val binding: PagerOnboard4Binding,
    val fragment: OnboardingNewFragment
) :
    ViewPagerOnboardAdapter.OnboardViewHolder(binding.root) {
    override fun bind() {
        // The context is null while the fragment is detached, and in that case the image load is
        // skipped.
        fragment.context?.let {
            Glide.with(it)
                .load(R.drawable.img_onboard_4)
                .into(binding.ivOnboard)
        }

        nextEvent()
        previousEvent()
        showAdsNative()
        permissionEvent()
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
        // A missing "onboardcollapsible" entry counts the same as one switched off, so the page
        // falls through to showing its own native ad.
        val configAds = AdsConstant.listConfigAds["onboardcollapsible"]
        // The page's own native ad is hidden while the collapsible onboard ad is enabled
        if (configAds != null && configAds.isOn) {
            binding.adViewGroup.gone()
            binding.layoutAds.gone()
        } else {
            // The ads library helper gets a priority key plus a high and a normal ad key, and
            // draws into this page's ad group and custom layout.
            fragment.show2NativeUsePriority(
                keyAdsPriority = "onboard3",
                keyAdsHigh = "Am_onboard3_native1",
                keyAdsNormal = "Am_onboard3_native2",
                viewAdsGroupNative = binding.adViewGroup,
                layoutCustomNative = binding.layoutAds
            )
        }
    }

    private fun permissionEvent() {
        binding.btnViewPermission.setPreventDoubleClickScaleView {
            // The notification option sets the open-ad block flag before it launches the
            // notification listener settings through the fragment's result launcher, so the result
            // arrives in the fragment and not here.
            fragment.context?.showDialogPermission(
                fragment.lifecycle,
                onClickPhone = {
                    fragment.activity?.let {
                        // The result callback is empty, so a grant or a denial of phone state
                        // changes nothing on this page.
                        PermissionX.init(it)
                            .permissions(
                                Manifest.permission.READ_PHONE_STATE,
                            ).request { _, _, _ -> }
                    }
                },
                onClickNoti = {
                    val intent = Intent(ACTION_NOTIFICATION_LISTENER_SETTINGS)
                    AdsController.setBlockOpenAds(true)
                    fragment.resultNotificationPermission.launch(intent)
                },
                onClickSetting = {
                    fragment.activity?.let {
                        // WRITE_SETTINGS goes through PermissionX with two extra hooks: one
                        // explains the reason after a denial, the other sends the user to settings
                        // when the request can't be shown again.
                        PermissionX.init(it)
                            .permissions(
                                Manifest.permission.WRITE_SETTINGS,
                            )
                            .onExplainRequestReason { scope, deniedList ->
                                val message =
                                    it.getString(R.string.core_fundamental_are_based_on_these_permissions)
                                // The reason dialog shows the localized explanation with "OK" to
                                // ask again and a localized cancel.
                                scope.showRequestReasonDialog(
                                    deniedList,
                                    message,
                                    "OK",
                                    it.getString(
                                        R.string.cancel
                                    )
                                )
                            }
                            .onForwardToSettings { scope, deniedList ->
                                val message =
                                    it.getString(R.string.you_need_to_allow_necessary_permissions_in_settings_manually)
                                // This dialog asks the user to turn the permission on by hand in
                                // system settings.
                                scope.showForwardToSettingsDialog(
                                    deniedList,
                                    message,
                                    "OK",
                                    it.getString(
                                        R.string.cancel
                                    )
                                )
                            }.request { _, _, _ -> }
                    }
                },
            )
        }
    }
}
