/*
 * Builds a two-page home pager. One page uses the all-app layout with an AllAppAdapter of
 * HomeAllAppModel items. The other uses the customized layout with a CustomAppAdapter of
 * HomeCustomizeAppModel items. Each position gets its own view type, so onCreateViewHolder picks
 * the holder and layout, and onBindViewHolder only tells that holder to fill itself. The
 * constructor's click callbacks reach each page's inner list adapter, and the DAO goes only to the
 * customized page.
 */
package pion.tech.flashcall2.framework.presentation.home.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pion.tech.flashcall2.R
import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO
import pion.tech.flashcall2.business.domain.FlashAppSetupModel
import pion.tech.flashcall2.business.domain.HomeAllAppModel
import pion.tech.flashcall2.business.domain.HomeCustomizeAppModel
import pion.tech.flashcall2.databinding.PagerHomeAllAppBinding
import pion.tech.flashcall2.databinding.PagerHomeCustomizedBinding
import pion.tech.flashcall2.framework.presentation.home.viewpager.adapter.AllAppAdapter
import pion.tech.flashcall2.framework.presentation.home.viewpager.adapter.CustomAppAdapter
import pion.tech.flashcall2.framework.presentation.home.viewpager.extension.createListDefault
import pion.tech.flashcall2.framework.presentation.home.viewpager.extension.getAllCustomSetup
import pion.tech.flashcall2.framework.presentation.home.viewpager.extension.initRecyclerView
import pion.tech.flashcall2.framework.presentation.home.viewpager.extension.initView

/**
 * flashAppSetupDAO is passed only to CustomizedViewHolder, and each callback fires when an item in
 * the matching page's inner list is tapped.
 */
class HomePagerAdapter(
    val flashAppSetupDAO: FlashAppSetupDAO,
    val onClickAllAppItem: (HomeAllAppModel) -> Unit,
    val onClickCustomAppItem: (HomeCustomizeAppModel) -> Unit,
) : RecyclerView.Adapter<HomePagerAdapter.HomePagerViewHolder>() {

    // The page position doubles as the view type: 0 is "all apps", anything else is "customized".
    override fun getItemViewType(position: Int): Int {
        // Because getItemCount returns 2, the only view types RecyclerView ever asks for are 0 and
        // 1.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePagerViewHolder {
        // Example: position 1 gives viewType 1, which falls to the else branch and builds a
        // CustomizedViewHolder. RecyclerView reuses a holder only for the same view type, so the
        // two pages never trade holders.
        return when (viewType) {
            0 -> {
                AllAppViewHolder(
                    binding = PagerHomeAllAppBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.pager_home_all_app, parent, false
                        )
                    ),
                    context = parent.context,
                    onClickAllAppItem = onClickAllAppItem
                )
            }

            else -> {
                CustomizedViewHolder(
                    binding = PagerHomeCustomizedBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.pager_home_customized, parent, false
                        )
                    ),
                    context = parent.context,
                    flashAppSetupDAO = flashAppSetupDAO
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    override fun onBindViewHolder(holder: HomePagerViewHolder, position: Int) {
        // No per-position data is handed over. This runs again each time RecyclerView rebinds the
        // page, so the holder's setup calls repeat on every rebind.
        holder.bind()
    }

    /**
     * Common base type that lets onBindViewHolder call bind without knowing which page the holder
     * shows.
     */
    abstract class HomePagerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind()
    }

    inner class AllAppViewHolder(
        val binding: PagerHomeAllAppBinding,
        val context: Context,
        val onClickAllAppItem: (HomeAllAppModel) -> Unit

    ) : HomePagerViewHolder(binding.root) {
        val listAllApp: MutableList<HomeAllAppModel> = ArrayList()
        val listPackageNameDefaultApp: MutableList<String> = ArrayList()
        /**
         * Built once per holder, so a rebind keeps the same inner adapter. Item taps are forwarded
         * to the callback given to this holder.
         */
        val adapter = AllAppAdapter(onClickItem = { onClickAllAppItem.invoke(it) })
        var searchText = ""
        override fun bind() {
            // createListDefault runs before initView, and both are extension functions called with
            // this holder as receiver.
            createListDefault()
            initView()
        }
    }

    /**
     * Takes the DAO through its own parameter, but its click callback comes from the enclosing
     * adapter's onClickCustomAppItem, which is why the class is inner.
     */
    inner class CustomizedViewHolder(
        val binding: PagerHomeCustomizedBinding,
        val context: Context,
        val flashAppSetupDAO: FlashAppSetupDAO
    ) : HomePagerViewHolder(binding.root) {
        val listCustomSetup: MutableList<FlashAppSetupModel> = ArrayList()
        /**
         * Like the all-app page, this inner adapter lives as long as the holder and is not
         * recreated on rebind.
         */
        val adapter = CustomAppAdapter(onClickItem = { onClickCustomAppItem.invoke(it) })
        override fun bind() {
            // initRecyclerView runs before getAllCustomSetup, both called as extensions on this
            // holder.
            initRecyclerView()
            getAllCustomSetup()
        }
    }
}
