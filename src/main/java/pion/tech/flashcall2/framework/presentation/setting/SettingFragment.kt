/*
 * Settings screen that, when its view is set up, wires its controls through extension functions
 * and writes a fixed version label. It observes no state.
 */
package pion.tech.flashcall2.framework.presentation.setting

import android.view.View
import pion.tech.flashcall2.databinding.FragmentSettingBinding
import pion.tech.flashcall2.framework.presentation.common.BaseFragment

class SettingFragment :
    BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {
    override fun init(view: View) {
        backEvent()
        developerEvent()
        policyEvent()
        resetGdprEvent()
        resetIapEvent()
        openInspectorEvent()
        languageEvent()
        gdprEvent()
        binding.txvVersion.text = "Current version: 1.0.9"
    }

    /**
     * Left empty: the screen reacts only to the clicks wired in init.
     */
    override fun subscribeObserver(view: View) {

    }
}
