/*
 * Extension functions hold the flashlight screen's behaviour. initData fetches the CameraManager
 * and restores the saved torch flag. bindView then draws the matching icon, and flashEvent routes
 * taps to toggleFlashlight. toggleFlashlight switches the torch on the first listed camera, then
 * updates isFlashOn and the views, and turns camera errors into a toast. Turning the torch on
 * preloads the interstitial that turning it off then shows.
 */
package pion.tech.flashcall2.framework.presentation.flashlight

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import com.bumptech.glide.Glide
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.showLoadedInter
import pion.tech.flashcall2.R
import pion.tech.flashcall2.util.displayToast
import pion.tech.flashcall2.util.gone
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView
import pion.tech.flashcall2.util.show

fun FlashLightFragment.initData() {
    // Must run before the first toggle, since toggleFlashlight reads this lateinit field.
    cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
    isFlashOn = commonViewModel.isFlashOn
}

fun FlashLightFragment.bindView() {
    if (isFlashOn) {
        bindViewFlashOn()
        // Both branches load the icon through Glide; only the on branch also shows the light
        // overlay and hides the tap hint via bindViewFlashOn.
        Glide.with(requireContext()).load(R.drawable.img_flash_on).into(binding.ivFlashOff)
    } else {
        Glide.with(requireContext()).load(R.drawable.img_flash_off).into(binding.ivFlashOff)
    }
}

fun FlashLightFragment.flashEvent() {
    binding.apply {
        ivFlashOff.setPreventDoubleClickScaleView {
            toggleFlashlight()
        }
    }
}

fun FlashLightFragment.toggleFlashlight() {
    try {
        // The first id the system lists is the only camera whose torch is switched.
        val cameraId = cameraManager.cameraIdList[0]
        if (isFlashOn) {
            // State and view are only changed after setTorchMode returns, so a
            // CameraAccessException or IllegalArgumentException leaves both as they were.
            cameraManager.setTorchMode(cameraId, false)
            isFlashOn = false
            bindViewFlashOff()
            // Runs after the flag and views already show the torch off, passing the home master
            // destination and a 500 ms delay.
            showLoadedInter(
                "flashlight-turnoff",
                "Am_flashlight-turnoff_interstitial",
                navOrBack = R.id.homeMasterFragment,
                isOnlyNavOrBack = true,
                timeDelay = 500L,
                isShowLoadingView = true,
                onAdsShowed = {},
                onAdsClose = {}
            )
        } else {
            // If this call throws, isFlashOn stays false, the views keep the off look and nothing
            // is preloaded.
            cameraManager.setTorchMode(cameraId, true)
            isFlashOn = true
            bindViewFlashOn()
            // Uses the same two names as the showLoadedInter call in the off branch.
            safePreloadAds("flashlight-turnoff", "Am_flashlight-turnoff_interstitial")
        }
    } catch (e: CameraAccessException) {
        // Both catch branches show the same toast; only the access error also prints its stack
        // trace.
        e.printStackTrace()
        displayToast(R.string.error_accessing_camera)
    } catch (e: IllegalArgumentException) {
        // A first camera without a flash unit refuses the torch.
        displayToast(R.string.error_accessing_camera)
    }
}

/**
 * bindViewFlashOff and bindViewFlashOn mirror each other: they swap the icon and toggle the light
 * overlay and tap hint in opposite directions.
 */
fun FlashLightFragment.bindViewFlashOff() {
    binding.apply {
        ivFlashOff.setImageResource(R.drawable.img_flash_off)
        ivLight.gone()
        tvTap.show()
    }
}

fun FlashLightFragment.bindViewFlashOn() {
    binding.apply {
        ivFlashOff.setImageResource(R.drawable.img_flash_on)
        ivLight.show()
        tvTap.gone()
    }
}
