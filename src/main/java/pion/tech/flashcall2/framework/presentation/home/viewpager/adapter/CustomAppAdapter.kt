/*
 * Shows HomeCustomizeAppModel items as icons, each with flash-on-call and flash-on-notification
 * states taken from its setup. Taps go to the constructor's callback. As a ListAdapter, it gets
 * data through submitList, diffs it with HomeCustomizeAppModelDiffUtils, and binds from
 * currentList.
 */
package pion.tech.flashcall2.framework.presentation.home.viewpager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pion.tech.flashcall2.R
import pion.tech.flashcall2.business.domain.HomeCustomizeAppModel
import pion.tech.flashcall2.databinding.ItemCustomizedAppBinding
import pion.tech.flashcall2.util.setPreventDoubleClick

class CustomAppAdapter(val onClickItem: (HomeCustomizeAppModel) -> Unit) :
    ListAdapter<HomeCustomizeAppModel, CustomAppAdapter.ViewHolder>(HomeCustomizeAppModelDiffUtils()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = ItemCustomizedAppBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_customized_app,
                    parent,
                    false
                )
            ),
            context = parent.context
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class ViewHolder(val binding: ItemCustomizedAppBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeCustomizeAppModel) {
            // These are data-binding variables, so the layout's own expressions decide how each
            // flag is shown.
            binding.isFlashActive = item.setup.isFlashOnCallOn
            binding.isNotiActive = item.setup.isFlashOnNotiOn
            // Glide loads into the same ImageView on every bind, so a recycled row shows its
            // current item's icon.
            Glide.with(context).load(item.iconApp).into(binding.imvIconApp)
            // The callback is reinstalled on each bind so it captures the item now bound, which
            // matters once views are recycled.
            binding.imvIconApp.setPreventDoubleClick {
                onClickItem.invoke(item)
            }
        }
    }
}
