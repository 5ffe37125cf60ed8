/*
 * Builds the two pages of the home master pager: position 1 gets a HomeFragment given the shared
 * FlashAppSetupDAO, and every other position gets a FlashLightFragment.
 */
package pion.tech.flashcall2.framework.presentation.homemaster.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO
import pion.tech.flashcall2.framework.presentation.flashlight.FlashLightFragment
import pion.tech.flashcall2.framework.presentation.home.HomeFragment
import pion.tech.flashcall2.framework.presentation.homemaster.HomeMasterFragment

class HomeMasterPagerAdapter(fm: HomeMasterFragment, val flashAppSetupDAO: FlashAppSetupDAO) :
    FragmentStateAdapter(fm) {
    /**
     * getItemCount returns 2, so only positions 0 and 1 are requested, and position 0 yields the
     * flashlight page.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 1) {
            HomeFragment(flashAppSetupDAO)
        } else {
            FlashLightFragment()
        }
    }

    override fun getItemCount(): Int = 2

}
