/*
 * Extension functions wire up HomeMasterFragment's back handling, buttons, pager and interstitial
 * ads. bindView restores the pager page from commonViewModel.currentPagerHome. The home and flash
 * buttons switch pages only through showAdsAndDoAction, which hands the page change to
 * show3LoadedInter as its finish callback. Before leaving for the flash screen,
 * requestPermissionWriteSetting saves the current page so that bindView can restore it on return.
 */
package pion.tech.flashcall2.framework.presentation.homemaster

import android.Manifest
import androidx.activity.addCallback
import com.permissionx.guolindev.PermissionX
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.show3LoadedInter
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.presentation.homemaster.adapter.HomeMasterPagerAdapter
import pion.tech.flashcall2.util.displayToast
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView
import pion.tech.flashcall2.util.showDialogExitApp
import kotlin.system.exitProcess

fun HomeMasterFragment.backEvent() {
    // The fragment is the lifecycle owner and the callback starts enabled, so while the fragment
    // is alive every back press opens the exit dialog instead of doing the default back action.
    activity?.onBackPressedDispatcher?.addCallback(
        this, true
    ) {
        onBackPressed()
    }
}

fun HomeMasterFragment.onBackPressed() {
    context?.showDialogExitApp(lifecycle, this, {
        // Confirming the dialog ends the whole process with status 0. The second lambda is empty,
        // so cancelling only closes the dialog.
        exitProcess(0)
    }, {

    })
}

fun HomeMasterFragment.preloadAds() {
    // Comparing with true treats a missing config entry as off. Both branches preload the same
    // three ids and differ only in the screen key. When neither config is on, nothing is
    // preloaded.
    if (AdsConstant.listConfigAds["home-chooseapp"]?.isOn == true) {
        safePreloadAds(
            "home-chooseapp",
            "Am_Home_1ID_interstitial"
        )
        safePreloadAds(
            "home-chooseapp",
            "Am_Home_1ID_interstitial2"
        )
        safePreloadAds(
            "home-chooseapp",
            "Am_Home_1ID_interstitial3"
        )
    } else if (AdsConstant.listConfigAds["home-function"]?.isOn == true) {
        safePreloadAds(
            "home-function",
            "Am_Home_1ID_interstitial"
        )
        safePreloadAds(
            "home-function",
            "Am_Home_1ID_interstitial2"
        )
        safePreloadAds(
            "home-function",
            "Am_Home_1ID_interstitial3"
        )
    }
}

fun HomeMasterFragment.bindView() {
    binding.apply {
        viewPagerHome.adapter = HomeMasterPagerAdapter(this@bindView, flashAppSetupDAO)
        // Swiping is disabled, so pages change only through the bottom buttons.
        viewPagerHome.isUserInputEnabled = false
        // Passing false jumps to the saved page without animation.
        viewPagerHome.setCurrentItem(commonViewModel.currentPagerHome, false)
        // Icons are set here only for page 0. For any other saved page they are left as they are.
        if (commonViewModel.currentPagerHome == 0) {
            btnHome.setImageResource(R.drawable.ic_home_un_activate)
            btnFlashBottom.setImageResource(R.drawable.ic_flash_activate)
        }
    }
}

fun HomeMasterFragment.settingEvent() {
    binding.btnSetting.setPreventDoubleClickScaleView {
        safeNav(
            R.id.homeMasterFragment,
            HomeMasterFragmentDirections
                .actionHomeMasterFragmentToSettingFragment()
        )
    }
}

fun HomeMasterFragment.screenFlashEvent() {
    binding.btnFlashScreen.setPreventDoubleClickScaleView {
        requestPermissionWriteSetting()
    }
}

fun HomeMasterFragment.requestPermissionWriteSetting() {
    // WRITE_SETTINGS is requested through PermissionX. When it is denied, one callback shows a
    // dialog explaining why it is needed and the other points the user to the system settings.
    PermissionX.init(this)
        .permissions(Manifest.permission.WRITE_SETTINGS)
        .onExplainRequestReason { scope, deniedList ->
            val message = getString(R.string.core_fundamental_are_based_on_these_permissions)
            scope.showRequestReasonDialog(deniedList, message, "OK", getString(R.string.cancel))
        }
        .onForwardToSettings { scope, deniedList ->
            val message =
                getString(R.string.you_need_to_allow_necessary_permissions_in_settings_manually)
            scope.showForwardToSettingsDialog(
                deniedList,
                message,
                "OK",
                getString(R.string.cancel)
            )
        }
        .request { allGranted, _, _ ->
            if (allGranted) {
                // Remember the current page so it is restored when coming back
                commonViewModel.currentPagerHome = this.binding.viewPagerHome.currentItem
                safeNav(
                    R.id.homeMasterFragment,
                    HomeMasterFragmentDirections.actionHomeMasterFragmentToFlashScreenFragment()
                )
            } else {
                displayToast(R.string.need_write_permission)
            }
        }
}

fun HomeMasterFragment.homeEvent() {
    binding.btnHome.setPreventDoubleClickScaleView {
        binding.apply {
            showAdsAndDoAction(true) {
                // Page 1 pairs with the active home icon and page 0 with the active flash icon,
                // matching bindView's handling of page 0.
                viewPagerHome.setCurrentItem(1)
                btnHome.setImageResource(R.drawable.ic_home_activate)
                btnFlashBottom.setImageResource(R.drawable.ic_flash_un_activate)
            }
        }
    }
}

fun HomeMasterFragment.flashLightEvent() {
    binding.btnFlashBottom.setPreventDoubleClickScaleView {
        binding.apply {
            showAdsAndDoAction(true) {
                viewPagerHome.setCurrentItem(0)
                btnHome.setImageResource(R.drawable.ic_home_un_activate)
                btnFlashBottom.setImageResource(R.drawable.ic_flash_activate)
            }
        }
    }
}

fun HomeMasterFragment.showAdsAndDoAction(isScreenType: Boolean, action: () -> Unit) {
    // The ad always uses the "home-function" key and isConfigOn is forced true, even when
    // preloadAds used "home-chooseapp". The failed callback is empty, and both callers pass
    // isScreenType as true.
    show3LoadedInter(
        screenName = "home-function",
        id1 = "Am_Home_1ID_interstitial",
        id2 = "Am_Home_1ID_interstitial2",
        id3 = "Am_Home_1ID_interstitial3",
        isConfigOn = true,
        currentId = R.id.homeMasterFragment,
        isOntResume = true,
        adsTestConfig = 500L,
        isScreenType = isScreenType,
        finish = action,
        failed = {}
    )
}
