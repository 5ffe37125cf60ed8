/*
 * Diff callback that matches rows by the package name inside their setup object. Two rows are the
 * same item even when other setup fields differ, and any equals difference in the whole model
 * triggers a rebind.
 */
package pion.tech.flashcall2.framework.presentation.home.viewpager.adapter

import androidx.recyclerview.widget.DiffUtil
import pion.tech.flashcall2.business.domain.HomeCustomizeAppModel

class HomeCustomizeAppModelDiffUtils : DiffUtil.ItemCallback<HomeCustomizeAppModel>() {
    override fun areItemsTheSame(oldItem: HomeCustomizeAppModel, newItem: HomeCustomizeAppModel): Boolean {
        return oldItem.setup.packageName == newItem.setup.packageName
    }

    override fun areContentsTheSame(oldItem: HomeCustomizeAppModel, newItem: HomeCustomizeAppModel): Boolean {
        return oldItem == newItem
    }
}
