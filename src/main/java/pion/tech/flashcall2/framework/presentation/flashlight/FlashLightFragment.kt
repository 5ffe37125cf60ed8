/*
 * Screen that switches the device torch on and off. init runs the steps in FlashLightFragmentEx in
 * order. onDestroyView writes the torch state back into the shared view model, so a later view of
 * this screen starts from it.
 */
package pion.tech.flashcall2.framework.presentation.flashlight

import android.hardware.camera2.CameraManager
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import pion.datlt.libads.utils.adsuntils.loadAndShowBannerCollapsible
import pion.tech.flashcall2.databinding.FragmentFlashLightBinding
import pion.tech.flashcall2.framework.presentation.common.BaseFragment

@AndroidEntryPoint
class FlashLightFragment :
    BaseFragment<FragmentFlashLightBinding>(FragmentFlashLightBinding::inflate) {

    lateinit var cameraManager: CameraManager
    var isFlashOn = false
    /**
     * Order matters: initData sets the lateinit cameraManager and isFlashOn, bindView reads
     * isFlashOn, and the click handler set by flashEvent uses both.
     */
    override fun init(view: View) {
        initData()
        bindView()
        flashEvent()
        showBannerAds()
    }

    override fun subscribeObserver(view: View) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the flag is saved here; the torch itself is left in whatever state it has.
        commonViewModel.isFlashOn = isFlashOn
    }

    private fun showBannerAds() {
        binding.apply {
            loadAndShowBannerCollapsible(
                "flashlight",
                "Am_flashlight_collapsible",
                "top",
                false,
                "360:70",
                viewGroupAds = viewGroupAds,
                layoutAds = layoutAds
            )
        }
    }
}
