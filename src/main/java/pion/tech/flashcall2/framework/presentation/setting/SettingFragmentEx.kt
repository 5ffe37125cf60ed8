/*
 * Extension functions that SettingFragment.init calls to wire the settings controls: back
 * navigation, policy and developer info, the consent form and language navigation. Three buttons
 * are only hidden.
 */
package pion.tech.flashcall2.framework.presentation.setting

import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import pion.datlt.libads.AdsController
import pion.datlt.libads.utils.isNeedToShowConsent
import pion.datlt.libads.utils.showPolicyForm
import pion.tech.flashcall2.R
import pion.tech.flashcall2.util.gone
import pion.tech.flashcall2.util.openBrowser
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView
import pion.tech.flashcall2.util.show
import pion.tech.flashcall2.util.showDialogDeveloperInfo

fun SettingFragment.backEvent() {
    // The fragment is the lifecycle owner, so the callback is removed when the fragment is
    // destroyed. System back and the on-screen button both pop one back-stack entry.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        onBackPressed()
    }
    binding.btnBack.setPreventDoubleClickScaleView {
        onBackPressed()
    }
}

fun SettingFragment.onBackPressed() {
    findNavController().popBackStack()
}

fun SettingFragment.policyEvent() {
    binding.btnPolicy.setPreventDoubleClickScaleView {
        // context is null once the fragment is detached, and then the click does nothing.
        context?.let { openBrowser(it, "https://privacy.example/policy") }
    }
}

fun SettingFragment.developerEvent() {
    binding.btnDeveloper.setPreventDoubleClickScaleView {
        context?.let { it.showDialogDeveloperInfo(lifecycle) }
    }
}

fun SettingFragment.gdprEvent() {
    binding.btnGDPR.setPreventDoubleClickScaleView {
        // Any exception is caught and ignored, and both callbacks are empty, so nothing here
        // changes after the form closes or fails to load.
        try {
            showPolicyForm(
                adConfig = AdsController.instance,
                onDismiss = {

                },
                onLoadFormError = {

                }
            )
        } catch (_: Exception) {

        }
    }
    // This is checked only when init runs, so the button's visibility stays fixed while the screen
    // is open.
    if (isNeedToShowConsent(AdsController.instance)) {
        binding.btnGDPR.show()
    } else {
        binding.btnGDPR.gone()
    }
}

fun SettingFragment.resetGdprEvent() {
    // Hidden with no click handler attached, so this control never acts.
    binding.btnResetGDPR.gone()
}

fun SettingFragment.resetIapEvent() {
    binding.btnResetIap.gone()
}

fun SettingFragment.openInspectorEvent() {
    binding.btnOpenInspector.gone()
}

fun SettingFragment.languageEvent() {
    binding.btnLanguage.setPreventDoubleClickScaleView {
        safeNav(
            R.id.settingFragment,
            SettingFragmentDirections.actionSettingFragmentToLanguageFragment()
        )
    }
}
