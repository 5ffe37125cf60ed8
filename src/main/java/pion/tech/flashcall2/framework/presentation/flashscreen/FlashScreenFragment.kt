/*
 * Hosts a Hilt-injected screen whose init runs back, binding, brightness, color, timed-change and
 * banner setup calls in a fixed order, keeping the last color and an auto-change Job as mutable
 * state for them.
 */
package pion.tech.flashcall2.framework.presentation.flashscreen

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import pion.tech.flashcall2.databinding.FragmentFlashScreenBinding
import pion.tech.flashcall2.framework.presentation.common.BaseFragment

@AndroidEntryPoint
class FlashScreenFragment :
    BaseFragment<FragmentFlashScreenBinding>(FragmentFlashScreenBinding::inflate) {
    var previousColor: Int? = null

    override fun init(view: View) {
        backEvent()
        bindView()
        changeScreenBrightnessEvent()
        changeColorPicker()
        changeColorRandom()
        setTimeChangeColor()
        showBanner()
    }

    var jobAutoChange: Job? = null
    override fun subscribeObserver(view: View) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset after super so the shared currentTime does not outlive this view.
        commonViewModel.currentTime = 0
    }
}
