/*
 * Splash screen fragment that inflates its layout via FragmentSplashBinding and, during init,
 * calls backEvent before initView.
 */
package pion.tech.flashcall2.framework.presentation.splash

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import pion.tech.flashcall2.databinding.FragmentSplashBinding
import pion.tech.flashcall2.framework.presentation.common.BaseFragment

@AndroidEntryPoint
class SplashFragment : BaseFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {
    override fun init(view: View) {
        backEvent()
        initView()
    }

    /**
     * Left empty, so this screen registers no observers.
     */
    override fun subscribeObserver(view: View) {

    }
}
