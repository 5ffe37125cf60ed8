/*
 * Hosts the version-choice screen: each init resets the choice to the ad-supported version, then
 * wires back handling, initial binding and the click handlers defined as extensions elsewhere.
 */
package pion.tech.flashcall2.framework.presentation.chooseversion

import android.view.View

import pion.tech.flashcall2.databinding.FragmentChooseVersionBinding
import pion.tech.flashcall2.framework.presentation.common.BaseFragment

class ChooseVersionFragment: BaseFragment<FragmentChooseVersionBinding>(FragmentChooseVersionBinding::inflate) {
    var isNoAdsVersion = false
    override fun init(view: View) {
        isNoAdsVersion = false
        backEvent()
        initView()
        onNoAdsEvent()
        onIncludeAdsEvent()
        applyEvent()
        cancelEvent()
    }

    override fun subscribeObserver(view: View) {

    }
}
