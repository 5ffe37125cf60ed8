/*
 * Supplies the five onboarding pages to the ViewPager2. Each position is its own view type, and
 * onCreateViewHolder inflates the matching page layout into one of five holder classes, each given
 * the fragment. onBindViewHolder only calls the holder's bind.
 */
package pion.tech.flashcall2.framework.presentation.onboardingnew.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pion.tech.flashcall2.databinding.PagerOnboard1Binding
import pion.tech.flashcall2.databinding.PagerOnboard2Binding
import pion.tech.flashcall2.databinding.PagerOnboard3Binding
import pion.tech.flashcall2.databinding.PagerOnboard4Binding
import pion.tech.flashcall2.databinding.PagerOnboard5Binding
import pion.tech.flashcall2.framework.presentation.onboardingnew.OnboardingNewFragment
import pion.tech.flashcall2.framework.presentation.onboardingnew.viewpager.OnboardViewHolder1
import pion.tech.flashcall2.framework.presentation.onboardingnew.viewpager.OnboardViewHolder2
import pion.tech.flashcall2.framework.presentation.onboardingnew.viewpager.OnboardViewHolder3
import pion.tech.flashcall2.framework.presentation.onboardingnew.viewpager.OnboardViewHolder4
import pion.tech.flashcall2.framework.presentation.onboardingnew.viewpager.OnboardViewHolder5

/**
 * The fragment is passed into every holder so page views can call back into the screen.
 */
class ViewPagerOnboardAdapter(val fragment: OnboardingNewFragment) :
    RecyclerView.Adapter<ViewPagerOnboardAdapter.OnboardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type equals position, so 0..3 map to holders 1..4 and anything else falls to
        // OnboardViewHolder5; with five items, only type 4 reaches it.
        return when (viewType) {
            0 -> OnboardViewHolder1(PagerOnboard1Binding.inflate(inflater, parent, false), fragment)
            1 -> OnboardViewHolder2(PagerOnboard2Binding.inflate(inflater, parent, false), fragment)
            2 -> OnboardViewHolder3(PagerOnboard3Binding.inflate(inflater, parent, false), fragment)
            3 -> OnboardViewHolder4(PagerOnboard4Binding.inflate(inflater, parent, false), fragment)
            else -> OnboardViewHolder5(PagerOnboard5Binding.inflate(inflater, parent, false), fragment)
        }
    }

    override fun onBindViewHolder(holder: OnboardViewHolder, position: Int) {
        // The position is not passed on, because each holder class already belongs to exactly one
        // page.
        holder.bind()
    }

    /**
     * The count is fixed; initViewPager treats position 4 as the last page, so changing this count
     * needs that check changed too.
     */
    override fun getItemCount(): Int = 5

    /**
     * This shared base lets one adapter type hold all five page holders.
     */
    abstract class OnboardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind()
    }

    /**
     * Returning the position gives each page a distinct type, so a holder is never reused for a
     * different page.
     */
    override fun getItemViewType(position: Int): Int = position
}
