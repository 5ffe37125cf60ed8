/*
 * Sets up the home master screen by running back handling, ad preloading, view binding and the
 * setting, screen-flash, home and flashlight handlers in sequence.
 */
package pion.tech.flashcall2.framework.presentation.homemaster

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO
import pion.tech.flashcall2.databinding.FragmentHomeMasterBinding
import pion.tech.flashcall2.framework.presentation.common.BaseFragment

@AndroidEntryPoint
class HomeMasterFragment @Inject constructor(
    val flashAppSetupDAO: FlashAppSetupDAO
) : BaseFragment<FragmentHomeMasterBinding>(FragmentHomeMasterBinding::inflate) {
    /**
     * The helpers run in exactly this order on each call.
     */
    override fun init(view: View) {
        backEvent()
        preloadAds()
        bindView()
        settingEvent()
        screenFlashEvent()
        homeEvent()
        flashLightEvent()
    }

    /**
     * Left empty, so this screen registers no observers.
     */
    override fun subscribeObserver(view: View) {
    }
}
