/*
 * Supplies the three fixed introduction pages to a RecyclerView-based pager, one layout per page.
 * getItemViewType returns the position, so onCreateViewHolder picks the page's binding and holder
 * from it. onBindViewHolder then calls each holder's own bind(), which loads that page's image
 * with Glide. Page 1 binds nothing at runtime. The adapter holds no data or state, and its item
 * count is fixed at 3.
 */
package pion.tech.flashcall2.framework.presentation.introduce.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pion.tech.flashcall2.R
import pion.tech.flashcall2.databinding.PagerIntroduce1LayoutBinding
import pion.tech.flashcall2.databinding.PagerIntroduce2LayoutBinding
import pion.tech.flashcall2.databinding.PagerIntroduce3LayoutBinding

class IntroducePagerAdapter() :
    RecyclerView.Adapter<IntroducePagerAdapter.PagerIntroduceViewHolder>() {

    /**
     * The common base lets the adapter keep any page type and call bind() without knowing which
     * layout the holder wraps.
     */
    abstract class PagerIntroduceViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind()
    }

    inner class PagerIntroduce1(
        val binding: PagerIntroduce1LayoutBinding,
        val context: Context
    ) : PagerIntroduceViewHolder(binding.root) {

        /**
         * The first page needs no runtime binding, so its content comes from its layout alone.
         */
        override fun bind() {
        }

    }

    inner class PagerIntroduce2(
        val binding: PagerIntroduce2LayoutBinding,
        val context: Context
    ) : PagerIntroduceViewHolder(binding.root) {


        override fun bind() {
            // Glide loads the drawable into imvIntroduce asynchronously, and each rebind starts a
            // new load into the same view.
            Glide.with(context).load(R.drawable.img_introduce_2)
                .into(binding.imvIntroduce)
        }

    }

    inner class PagerIntroduce3(
        val binding: PagerIntroduce3LayoutBinding,
        val context: Context
    ) : PagerIntroduceViewHolder(binding.root) {


        override fun bind() {
            Glide.with(context).load(R.drawable.img_introduce_3)
                .into(binding.imvIntroduce)
        }

    }

    // Each page has its own layout, so the position is the view type
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PagerIntroduceViewHolder {
        // Example: position 1 gives viewType 1 and the page 2 layout. Position 2 falls to the else
        // branch, as would any larger position.
        return when (viewType) {
            0 -> {
                // The layout is inflated with attachToRoot false because RecyclerView attaches the
                // item view itself.
                val binding = PagerIntroduce1LayoutBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.pager_introduce_1_layout,
                        parent, false
                    )
                )
                PagerIntroduce1(binding, parent.context)
            }

            1 -> {
                val binding = PagerIntroduce2LayoutBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.pager_introduce_2_layout,
                        parent, false
                    )
                )
                PagerIntroduce2(binding, parent.context)
            }

            else -> {
                val binding = PagerIntroduce3LayoutBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.pager_introduce_3_layout,
                        parent, false
                    )
                )
                PagerIntroduce3(binding, parent.context)
            }
        }
    }

    override fun onBindViewHolder(holder: PagerIntroduceViewHolder, position: Int) {
        // Position is ignored here because each holder already knows its page from its view type.
        holder.bind()
    }

    override fun getItemCount(): Int {
        // This count must stay at 3 so positions 0 to 2 map one-to-one onto the three layouts.
        return 3
    }
}
