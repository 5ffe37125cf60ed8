/*
 * Hosts the Hilt-injected home screen, built with a FlashAppSetupDAO that feeds its pager adapter;
 * init clears the language-change flags and the shared setup selection, then runs view, pager,
 * event, service, search and ad setup, and onResume finishes a permission round trip.
 */
package pion.tech.flashcall2.framework.presentation.home

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO
import pion.tech.flashcall2.databinding.FragmentHomeBinding
import pion.tech.flashcall2.framework.presentation.common.BaseFragment
import pion.tech.flashcall2.framework.presentation.home.viewpager.HomePagerAdapter
import pion.tech.flashcall2.framework.presentation.setup.SetupFragment
import pion.tech.flashcall2.util.PrefUtil

@AndroidEntryPoint
class HomeFragment(val flashAppSetupDAO: FlashAppSetupDAO) :
    BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    /**
     * When true, every onResume calls afterBackFromPermission.
     */
    var isGoToPermissionScreen = false
    var isShowSearch = false
    /**
     * Defaults are ALL_APPS_MODE for the mode and FLASH_ON_CALL_SWITCH for the master switch.
     */
    var currentMode: HomeMode = HomeMode.ALL_APPS_MODE
    var currentSwitchMode: HomeMasterSwitch = HomeMasterSwitch.FLASH_ON_CALL_SWITCH

    override fun init(view: View) {
        PrefUtil.isChangeLanguageFromSplash = false
        PrefUtil.isChangeLanguageFromSetting = false
        // Cleared on each init because it is held statically on SetupFragment.
        SetupFragment.appFlashSetup = null
        initView()
        initViewPager()
        allAppEvent()
        customizedEvent()
        switchMasterEvent()
        checkService()
        searchEvent()
        loadNative()
        preloadExitApp()
    }

    /**
     * Built when the fragment is constructed, before init; its first callback routes to
     * onClickAllAppEvent and its second to onClickCustomAppEvent.
     */
    val adapter = HomePagerAdapter(flashAppSetupDAO, {
        onClickAllAppEvent(it)
    }, {
        onClickCustomAppEvent(it)
    })

    override fun onResume() {
        super.onResume()
        if (isGoToPermissionScreen) {
            afterBackFromPermission()
        }
    }

    override fun subscribeObserver(view: View) {}

    enum class HomeMode {
        ALL_APPS_MODE, CUSTOMIZE_APP_MODE
    }

    enum class HomeMasterSwitch {
        FLASH_ON_CALL_SWITCH, FLASH_ON_NOTIFICATION_SWITCH
    }
}
