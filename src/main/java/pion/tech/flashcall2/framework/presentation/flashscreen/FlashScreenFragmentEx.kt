/*
 * Extension functions on FlashScreenFragment run a screen-light page. A seek bar reads and writes
 * the system brightness setting. The root view's background is recolored from a picker, a random
 * button or a timed coroutine. Back navigation goes through an interstitial call before the page
 * is popped. The random button and the timer share jobAutoChange and commonViewModel.currentTime,
 * and getRandomColor keeps previousColor so that two colors in a row differ.
 */
package pion.tech.flashcall2.framework.presentation.flashscreen

import android.graphics.Color
import android.provider.Settings
import android.widget.SeekBar
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.datlt.libads.utils.adsuntils.loadAndShowBannerCollapsible
import pion.datlt.libads.utils.adsuntils.loadAndShowInterstitial
import pion.tech.flashcall2.R
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView
import pion.tech.flashcall2.util.showDialogColorPicker
import pion.tech.flashcall2.util.showDialogSetTimeAutoChange

/**
 * Registers one handler for both the system back action and the back icon, so both routes run the
 * same interstitial flow; the callback is bound to this fragment's lifecycle.
 */
fun FlashScreenFragment.backEvent() {
    activity?.onBackPressedDispatcher?.addCallback(
        this,
        true
    ) {
        onBackPressed()
    }
    binding.ivBack.setPreventDoubleClickScaleView {
        onBackPressed()
    }
}

fun FlashScreenFragment.onBackPressed() {
    // The page is popped only from onDone, after the ad call reports it has finished.
    loadAndShowInterstitial(
        remoteID = "screenlight" + "-back",
        ids = "Am_screenlight-back_interstitial",
        destinationToShowAds = R.id.flashScreenFragment,
        isShowLoadingView = false,
        onAdClose = {},
        onDone = {
            findNavController().popBackStack()
        }
    )
}

// The seek bar works on half of the system brightness scale.
fun FlashScreenFragment.bindView() {
    binding.seekBar.progress = getScreenBrightness() / 2
}

fun FlashScreenFragment.getScreenBrightness(): Int {
    // A missing setting returns -1, which becomes progress 0 after integer division by 2.
    return try {
        Settings.System.getInt(
            requireContext().contentResolver,
            Settings.System.SCREEN_BRIGHTNESS
        )
    } catch (e: Settings.SettingNotFoundException) {
        e.printStackTrace()
        -1
    }
}

fun FlashScreenFragment.listenerBrightnessLevel() {
    // Polls the setting on the IO dispatcher and posts each reading to the seek bar on the main
    // thread, so outside brightness changes show here; the loop stops only when lifecycleScope is
    // cancelled.
    lifecycleScope.launch(Dispatchers.IO) {
        while (true) {
            val currentBrightnessLevel = getScreenBrightness()
            withContext(Dispatchers.Main) {
                binding.seekBar.progress = currentBrightnessLevel / 2
            }
        }
    }
}

fun FlashScreenFragment.changeScreenBrightnessEvent() {
    binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Progress is doubled back to the setting scale, so progress 60 writes 120; fromUser
            // is not checked, so polled updates are written back too.
            changeBrightness(progress * 2)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}


fun FlashScreenFragment.changeBrightness(brightness: Int) {
    Settings.System.putInt(requireContext().contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightness)
}

fun FlashScreenFragment.changeColorPicker() {

    binding.btnPickColor.setPreventDoubleClickScaleView {
        requireContext().showDialogColorPicker(lifecycle) {
            binding.root.setBackgroundColor(it)
        }
    }
}

fun FlashScreenFragment.changeColorRandom() {

    binding.btnRandom.setPreventDoubleClickScaleView(100L) {
        // Stops any auto-change timer and stores 0, the value setAutoChangeColor treats as off.
        jobAutoChange?.cancel()
        commonViewModel.currentTime = 0
        binding.root.setBackgroundColor(getRandomColor())
    }
}

fun FlashScreenFragment.getRandomColor(): Int {
    var newColor: Int
    // Retries until the color differs from the last one; with 16,777,216 possible colors a retry
    // is rare.
    do {
        newColor = Color.rgb(
            Random.nextInt(256),
            Random.nextInt(256),
            Random.nextInt(256)
        )
    } while (previousColor != null && newColor == previousColor)

    previousColor = newColor
    return newColor
}

fun FlashScreenFragment.setTimeChangeColor() {
    binding.btnTime.setPreventDoubleClickScaleView {
        requireContext().showDialogSetTimeAutoChange(lifecycle,commonViewModel.currentTime) {
            commonViewModel.currentTime = it
            setAutoChangeColor(it)
        }
    }
}

fun FlashScreenFragment.setAutoChangeColor(currentTime: Int) {
    jobAutoChange?.cancel()
    // Cancelling before this return means choosing 0 turns off a running timer.
    if(currentTime == 0) return

    // Maps the dialog choice to a period in milliseconds; choice 3 recolors every 4000 ms.
    val time = when(currentTime){
        1 -> 500L
        2 -> 2000L
        3 -> 4000L
        4 -> 6000L
        5 -> 10000L
        else -> 1L
    }
    jobAutoChange = lifecycleScope.launch(Dispatchers.IO) {
        while (true) {
            // Waits before the first recolor, so the current color stays for one full period.
            delay(time)
            withContext(Dispatchers.Main){
                binding.root.setBackgroundColor(getRandomColor())
            }
        }
    }
}

fun FlashScreenFragment.showBanner() {
    this.loadAndShowBannerCollapsible(
        remoteID = "screenlight",
        ids = "Am_screenlight_collapsible",
        onError = {

        },
        shimmerAdsCollapsible = false,
        ratioView = "360:70",
        forceReLoad = false,
        viewGroupAds = binding.viewGroupAds,
        layoutAds = binding.layoutAds
    )
}
