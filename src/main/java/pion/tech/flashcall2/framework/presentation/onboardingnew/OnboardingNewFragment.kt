/*
 * Hosts the onboarding pager. init sets up back handling, fills the ViewPager through
 * ViewPagerOnboardAdapter, and shows a collapsible banner ad. On each resume, if page 0 or page 2
 * is showing, the fragment finds that page's view holder inside the pager's inner RecyclerView and
 * asks it to reload its ads.
 */
package pion.tech.flashcall2.framework.presentation.onboardingnew

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import pion.tech.flashcall2.databinding.FragmentOnboardingNewBinding
import pion.tech.flashcall2.framework.presentation.common.BaseFragment
import pion.tech.flashcall2.framework.presentation.onboardingnew.adapter.ViewPagerOnboardAdapter
import pion.tech.flashcall2.framework.presentation.onboardingnew.viewpager.OnboardViewHolder1
import pion.tech.flashcall2.framework.presentation.onboardingnew.viewpager.OnboardViewHolder3

class OnboardingNewFragment :
    BaseFragment<FragmentOnboardingNewBinding>(FragmentOnboardingNewBinding::inflate) {

    val adapter = ViewPagerOnboardAdapter(this)

    override fun init(view: View) {

        backEvent()
        initViewPager()
        showBannerCollapsibleAds()
    }

    override fun onResume() {
        super.onResume()
        // runCatching absorbs failures such as the pager having no child yet or the holder being
        // of another class, so resuming never throws from here.
        runCatching {
            when (binding.viewPager.currentItem) {
                // ViewPager2's first child is its RecyclerView. A holder is found only if the page
                // is laid out; otherwise the null result skips the reload.
                0 -> {
                    (binding.viewPager[0] as RecyclerView).findViewHolderForAdapterPosition(
                        binding.viewPager.currentItem
                    )?.let { viewHolder ->
                        with(viewHolder as OnboardViewHolder1) {
                            showReloadAds()
                        }
                    }
                }

                2 -> {
                    (binding.viewPager[0] as RecyclerView).findViewHolderForAdapterPosition(
                        binding.viewPager.currentItem
                    )?.let { viewHolder ->
                        with(viewHolder as OnboardViewHolder3) {
                            showReloadAds()
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun subscribeObserver(view: View) {
    }

    /**
     * The launcher is registered as a property during construction, before the fragment starts,
     * which the activity result API requires.
     */
    val resultNotificationPermission: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        }
}
