/*
 * Drives the setup screen for one app, whose package and display name arrive as navigation
 * arguments. It keeps the model being edited in a companion field that the setup bottom sheets
 * read from and write into. onDestroy resets that field to null.
 */
package pion.tech.flashcall2.framework.presentation.setup

import android.view.View
import androidx.navigation.fragment.navArgs
import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO
import pion.tech.flashcall2.business.domain.FlashAppSetupModel
import pion.tech.flashcall2.databinding.FragmentSetupBinding
import pion.tech.flashcall2.framework.presentation.common.BaseFragment

class SetupFragment(val flashAppSetupDAO: FlashAppSetupDAO) :
    BaseFragment<FragmentSetupBinding>(FragmentSetupBinding::inflate) {

    companion object {
        /**
         * This field is shared across fragments. While it is null, the bottom sheets fall back to
         * their defaults and their Done buttons store nothing.
         */
        var appFlashSetup: FlashAppSetupModel? = null
    }

    val args: SetupFragmentArgs by navArgs()

    override fun init(view: View) {
        backEvent()
        getAppInfo()
        clickSwitchFlashOnCallEvent()
        clickSwitchFlashOnNotiEvent()
        clickSwitchSmartFlashEvent()
        flashOnCallSetupEvent()
        flashOnNotiSetupEvent()
        flashInModeSetupEvent()
        antiFlashSpamEvent()
        batterySavedEvent()
        noDisturbModeEvent()
        onDoneEvent()
        loadNative()
    }

    override fun subscribeObserver(view: View) {

    }

    override fun onDestroy() {
        super.onDestroy()
        appFlashSetup = null // dump cache
    }
}
