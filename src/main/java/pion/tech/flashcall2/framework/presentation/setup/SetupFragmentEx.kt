/*
 * Runs the per-app flash setup screen. The settings being edited live in the shared companion
 * field SetupFragment.appFlashSetup. getAppInfo fills that field from the stored row for the
 * package, or from a new model, and initView copies its three flags into the binding. Switch taps
 * flip a flag on that model in memory only; the confirm button writes it to the database on the IO
 * dispatcher, then shows an interstitial before popping back. System back and the back button
 * share one confirm dialog, the setup buttons open bottom sheets, and loadNative picks the ad
 * format from config.
 */
package pion.tech.flashcall2.framework.presentation.setup

import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.loadAndShowBannerCollapsible
import pion.datlt.libads.utils.adsuntils.loadAndShowInterstitial
import pion.datlt.libads.utils.adsuntils.loadAndShowNative
import pion.tech.flashcall2.R
import pion.tech.flashcall2.business.database.entities.FlashAppSetupEntity.Companion.mapToModel
import pion.tech.flashcall2.business.domain.FlashAppSetupModel
import pion.tech.flashcall2.business.domain.FlashAppSetupModel.Companion.mapToEntity
import pion.tech.flashcall2.framework.presentation.setup.bottomsheet.SetupAntiFlashSpamBottomSheetFragment
import pion.tech.flashcall2.framework.presentation.setup.bottomsheet.SetupBatterySavedBottomSheetFragment
import pion.tech.flashcall2.framework.presentation.setup.bottomsheet.SetupFlashInModeBottomSheetFragment
import pion.tech.flashcall2.framework.presentation.setup.bottomsheet.SetupFlashOnCallBottomSheetFragment
import pion.tech.flashcall2.framework.presentation.setup.bottomsheet.SetupFlashOnNotiBottomSheetFragment
import pion.tech.flashcall2.framework.presentation.setup.bottomsheet.SetupNoDisturbBottomSheetFragment
import pion.tech.flashcall2.util.setPreventDoubleClick
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView
import pion.tech.flashcall2.util.showDialogBackSetup

fun SetupFragment.backEvent() {
    // The fragment is passed as the lifecycle owner with the callback enabled, so the callback is
    // tied to the fragment's lifecycle and system back goes to the same dialog as the on-screen
    // button.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        onBackPressed()
    }
    binding.btnBack.setPreventDoubleClickScaleView {
        onBackPressed()
    }
}

fun SetupFragment.onBackPressed() {
    // The first callback pops the back stack without saving anything; nothing is passed for the
    // second choice.
    context?.showDialogBackSetup(lifecycle, {
        findNavController().popBackStack()
    }, {
    })
}

fun SetupFragment.getAppInfo() {
    // A model already in the companion field is reused without reading the database, so toggles
    // not yet saved are kept.
    if (SetupFragment.appFlashSetup != null) {
        initView()
    } else {
        val packageName = args.appPackageName
        val displayName = args.displayName
        // An empty package name gives no row to look up, so the screen closes instead of loading.
        if (packageName.isEmpty()) {
            findNavController().popBackStack()
        } else {
            // The scope ends with the view, so a late result neither touches a view that is gone
            // nor refills the model that onDestroy cleared.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val localData = flashAppSetupDAO.getFLashSetupByPackageName(packageName)
                withContext(Dispatchers.Main) {
                    // The field is set on Main, the same thread the switch handlers read it from.
                    // For example, a package with no stored row gets a new model built from only
                    // its package name and display name.
                    SetupFragment.appFlashSetup = if (localData != null) {
                        localData.mapToModel()
                    } else {
                        FlashAppSetupModel(packageName, displayName)
                    }
                    initView()
                }
            }
        }
    }
}

fun SetupFragment.initView() {
    if (SetupFragment.appFlashSetup != null) {
        // For example, a display name of "Messages" gives "Messages " followed by the localized
        // setup string.
        binding.txvSetupAppName.text = SetupFragment.appFlashSetup!!.displayName + " " + getString(R.string.setup)
        binding.isFlashOnCallOn = SetupFragment.appFlashSetup!!.isFlashOnCallOn
        binding.isFlashOnNotiOn = SetupFragment.appFlashSetup!!.isFlashOnNotiOn
        binding.isSmartFlashOn = SetupFragment.appFlashSetup!!.isSmartFlashOn
    }
}

fun SetupFragment.clickSwitchFlashOnCallEvent() {
    binding.swFlashOnCall.setPreventDoubleClick {
        // Until getAppInfo has set the model the field is null, so a tap does nothing. The flip
        // changes only the in-memory model, and the binding is updated from the model so the two
        // stay equal.
        if (SetupFragment.appFlashSetup != null) {
            SetupFragment.appFlashSetup?.isFlashOnCallOn = !SetupFragment.appFlashSetup!!.isFlashOnCallOn
            binding.isFlashOnCallOn = SetupFragment.appFlashSetup!!.isFlashOnCallOn
        }
    }
}

fun SetupFragment.clickSwitchFlashOnNotiEvent() {
    binding.swFlashOnNoti.setPreventDoubleClick {
        // Same guard and in-memory toggle as the call switch, applied to the notification flag.
        if (SetupFragment.appFlashSetup != null) {
            SetupFragment.appFlashSetup?.isFlashOnNotiOn = !SetupFragment.appFlashSetup!!.isFlashOnNotiOn
            binding.isFlashOnNotiOn = SetupFragment.appFlashSetup!!.isFlashOnNotiOn
        }
    }
}

fun SetupFragment.clickSwitchSmartFlashEvent() {
    binding.swSmartFlash.setPreventDoubleClick {
        // Same guard and in-memory toggle, applied to the smart flash flag.
        if (SetupFragment.appFlashSetup != null) {
            SetupFragment.appFlashSetup?.isSmartFlashOn = !SetupFragment.appFlashSetup!!.isSmartFlashOn
            binding.isSmartFlashOn = SetupFragment.appFlashSetup!!.isSmartFlashOn
        }
    }
}

fun SetupFragment.flashOnCallSetupEvent() {
    binding.btnFlashOnCallSetup.setPreventDoubleClick {
        // Each tap builds a new sheet and shows it on the activity's fragment manager under a
        // fixed tag, not on this fragment's child manager.
        activity?.let { SetupFlashOnCallBottomSheetFragment().show(it.supportFragmentManager, "bottomSheetFlashOnCallSetupDialog") }
    }
}

fun SetupFragment.flashOnNotiSetupEvent() {
    binding.btnFlashOnNotiSetup.setPreventDoubleClick {
        activity?.let { SetupFlashOnNotiBottomSheetFragment().show(it.supportFragmentManager, "bottomSheetFlashOnNotiSetupDialog") }
    }
}

fun SetupFragment.flashInModeSetupEvent() {
    binding.btnFlashInMode.setPreventDoubleClick {
        activity?.let { SetupFlashInModeBottomSheetFragment().show(it.supportFragmentManager, "bottomSheetFlashInModeSetupDialog") }
    }
}

fun SetupFragment.antiFlashSpamEvent() {
    binding.btnAntiFlashSpam.setPreventDoubleClick {
        activity?.let { SetupAntiFlashSpamBottomSheetFragment().show(it.supportFragmentManager, "bottomSheetAntiSpamFlashSetupDialog") }
    }
}

fun SetupFragment.batterySavedEvent() {
    binding.btnBatterySaved.setPreventDoubleClick {
        activity?.let { SetupBatterySavedBottomSheetFragment().show(it.supportFragmentManager, "bottomSheetBatterySavedSetupDialog") }
    }
}

fun SetupFragment.noDisturbModeEvent() {
    binding.btnNoDisturbMode.setPreventDoubleClick {
        activity?.let { SetupNoDisturbBottomSheetFragment().show(it.supportFragmentManager, "bottomSheetNoDisturbModeSetupDialog") }
    }
}

fun SetupFragment.onDoneEvent() {
    binding.btnConfirm.setPreventDoubleClickScaleView {
        // With no model loaded yet, confirm does nothing and the screen stays open.
        if (SetupFragment.appFlashSetup != null) {
            CoroutineScope(Dispatchers.IO).launch {
                // Insert a new record when none exists for this package, otherwise update it
                if (flashAppSetupDAO.getFLashSetupByPackageName(SetupFragment.appFlashSetup!!.packageName) == null) {
                    flashAppSetupDAO.insert(SetupFragment.appFlashSetup!!.mapToEntity())
                    // Both branches switch back to Main before onSavedDone, because that call ends
                    // in navigation.
                    withContext(Dispatchers.Main) {
                        onSavedDone()
                    }
                } else {
                    flashAppSetupDAO.update(SetupFragment.appFlashSetup!!.mapToEntity())
                    withContext(Dispatchers.Main) {
                        onSavedDone()
                    }
                }
            }
        }
    }
}

fun SetupFragment.onSavedDone() {
    // The screen pops back only from onDone, so it closes once the ad call reports that it is
    // finished; onAdClose is left empty.
    loadAndShowInterstitial(
        "setup-done",
        "Am_setup_done_interstitial",
        destinationToShowAds = R.id.setupFragment,
        isShowLoadingView = false,
        onDone = {
            findNavController().popBackStack()
        },
        onAdClose = {
        }
    )
}

fun SetupFragment.loadNative() {
    // The "setup" entry's type picks the ad format. A missing entry or an unknown type shows no
    // ad.
    val configAds = AdsConstant.listConfigAds["setup"]
    when (configAds?.type) {
        "native" -> {
            // Both formats draw into the same viewGroupAds and layoutAds views and differ only in
            // the ad call and placement name.
            loadAndShowNative(
                "setup",
                "Am_setup_native_small",
                viewGroupAds = binding.viewGroupAds,
                layoutAds = binding.layoutAds
            )
        }

        "banner_collapsible" -> {
            loadAndShowBannerCollapsible(
                "setup",
                "Am_setup_banner_collapsible",
                viewGroupAds = binding.viewGroupAds,
                layoutAds = binding.layoutAds
            )
        }
    }
}
