/*
 * Hosts the onboarding pager screen, whose init wires back handling, the pager, the next and start
 * buttons, and the ad slot through extensions in IntroduceFragmentEx.
 */
package pion.tech.flashcall2.framework.presentation.introduce

import android.view.View

import pion.tech.flashcall2.databinding.FragmentIntroduceBinding
import pion.tech.flashcall2.framework.presentation.common.BaseFragment
import pion.tech.flashcall2.framework.presentation.introduce.adapter.IntroducePagerAdapter

class IntroduceFragment :
    BaseFragment<FragmentIntroduceBinding>(FragmentIntroduceBinding::inflate) {
    /**
     * Index of the shown intro page, updated by swipes and by the next button.
     */
    var currentPagerPos = 0
    val pagerAdapter = IntroducePagerAdapter()

    override fun subscribeObserver(view: View) {}

    override fun init(view: View) {
        backEvent()
        initView()
        nextEvent()
        startEvent()
        showNativeAds()
    }
}
