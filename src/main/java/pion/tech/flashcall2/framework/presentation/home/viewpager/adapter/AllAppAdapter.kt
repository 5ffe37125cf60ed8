/*
 * Shows HomeAllAppModel items as icons, loading each icon with Glide and reporting taps through
 * the constructor's callback. As a ListAdapter, it gets its data through submitList and compares
 * items with HomeAllAppModelDiffUtils.
 */
package pion.tech.flashcall2.framework.presentation.home.viewpager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pion.tech.flashcall2.R
import pion.tech.flashcall2.business.domain.HomeAllAppModel
import pion.tech.flashcall2.databinding.ItemAllAppBinding
import pion.tech.flashcall2.util.setPreventDoubleClick

class AllAppAdapter(val onClickItem: (HomeAllAppModel) -> Unit) :
    ListAdapter<HomeAllAppModel, AllAppAdapter.ViewHolder>(HomeAllAppModelDiffUtils()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = ItemAllAppBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_all_app,
                    parent,
                    false
                )
            ),
            context = parent.context
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Items are read from ListAdapter's currentList, since the adapter keeps no list of its
        // own.
        holder.bind(currentList[position])
    }

    inner class ViewHolder(val binding: ItemAllAppBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set again on every bind, so a recycled view reports the item it now
         * shows, not the one it held before.
         */
        fun bind(item: HomeAllAppModel) {
            Glide.with(context).load(item.iconApp).into(binding.imvIconApp)
            binding.imvIconApp.setPreventDoubleClick {
                onClickItem.invoke(item)
            }
        }
    }
}
