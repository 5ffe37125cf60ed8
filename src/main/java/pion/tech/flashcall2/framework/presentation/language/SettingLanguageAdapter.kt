/*
 * Shows language rows in a RecyclerView and reports taps to the caller. ListAdapter diffs each
 * submitted list with LanguageSettingModelDiffUtils. Each row inflates item_language, passes its
 * model to the data binding, and sends clicks on mView to onClickLanguage along with that row's
 * model.
 */
package pion.tech.flashcall2.framework.presentation.language

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.flashcall2.R
import pion.tech.flashcall2.databinding.ItemLanguageBinding
import pion.tech.flashcall2.util.setPreventDoubleClick

class SettingLanguageAdapter(
    val onClickLanguage: (LanguageSettingModel) -> Unit,
) : ListAdapter<LanguageSettingModel, SettingLanguageAdapter.ViewHolder>(LanguageSettingModelDiffUtils()) {

    inner class ViewHolder(
        val binding: ItemLanguageBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LanguageSettingModel) {

            binding.language = item

            // The click handler is reset on every bind, so a recycled holder reports the item it
            // shows now rather than the one it was bound to earlier.
            binding.mView.setPreventDoubleClick {
                onClickLanguage(item)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated with the parent for layout params but not attached, because
        // RecyclerView adds row views itself.
        return ViewHolder(
            ItemLanguageBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_language,
                        parent,
                        false
                    )
            ), parent.context
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // currentList is the list that ListAdapter last committed after diffing, so positions
        // match what the RecyclerView was told.
        holder.bind(currentList[position])
    }
}
