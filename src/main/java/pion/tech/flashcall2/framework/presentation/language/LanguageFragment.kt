/*
 * Language selection screen. init runs its setup steps in a fixed order: back handling, current
 * language, list, OK button, native ads, then onboarding ad preload. Picking a row in the list
 * stores its locale code in currentLanguage.
 */
package pion.tech.flashcall2.framework.presentation.language

import android.view.View
import pion.tech.flashcall2.databinding.FragmentLanguageBinding
import pion.tech.flashcall2.framework.presentation.common.BaseFragment
import pion.tech.flashcall2.util.show

class LanguageFragment : BaseFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {
    var isClickAds = false
    var isReloadAds = false
    val listLanguage: MutableList<LanguageSettingModel> = mutableListOf()
    var currentLanguage: String = "en"
    var inputLanguage: String = "en"

    /**
     * On selection the list is resubmitted so the new choice redraws, the OK button is shown and
     * showReloadAds is called.
     */
    val adapter: SettingLanguageAdapter = SettingLanguageAdapter {
        currentLanguage = it.localeCode
        submitToAdapter()
        binding.btnOk.show()
        showReloadAds()
    }

    override fun init(view: View) {
        backEvent()
        getCurrentLanguage()
        initRecyclerView()
        okEvent()
        loadNativeAds()
        preloadOnBoardAds()
    }

    override fun onResume() {
        super.onResume()
        // Ads are reloaded on return only when isClickAds is set.
        if (isClickAds) {
            showReloadAds()
        }
    }

    override fun subscribeObserver(view: View) {
    }

}
