/*
 * DiffUtil callback for the all-apps list. Rows with the same packageName count as one item, so a
 * changed row is updated in place. Its contents are then compared with equals.
 */
package pion.tech.flashcall2.framework.presentation.home.viewpager.adapter

import androidx.recyclerview.widget.DiffUtil
import pion.tech.flashcall2.business.domain.HomeAllAppModel

class HomeAllAppModelDiffUtils : DiffUtil.ItemCallback<HomeAllAppModel>() {
    override fun areItemsTheSame(oldItem: HomeAllAppModel, newItem: HomeAllAppModel): Boolean {
        return oldItem.packageName == newItem.packageName
    }

    override fun areContentsTheSame(oldItem: HomeAllAppModel, newItem: HomeAllAppModel): Boolean {
        return oldItem == newItem
    }
}
