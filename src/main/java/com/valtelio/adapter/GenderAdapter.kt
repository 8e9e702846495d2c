/*
 * Shows a list of Gender items as selectable cards, each with a label, an avatar image and a
 * selected or unselected background. Lists handed to this ListAdapter are diffed with
 * DIFF_CALLBACK before rows update. Each bound holder forwards taps to the constructor's callback,
 * together with the position it was bound at.
 */
package com.valtelio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.databinding.ItemGenderBinding
import com.valtelio.model.gender.Gender
import com.valtelio.utils.constant.isDoubleClick
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.extensions.loadDrawableImage

class GenderAdapter(
    private val onClickListener: (Gender, Int) -> Unit,
) : ListAdapter<Gender, GenderAdapter.GenderViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderViewHolder {
        val binding = ItemGenderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GenderViewHolder(
            binding,
        )
    }

    override fun onBindViewHolder(holder: GenderViewHolder, position: Int) {
        val gender = getItem(position)
        if (gender != null) {
            holder.bind(gender, position, onClickListener)
        }
    }

    class GenderViewHolder(
        private val binding: ItemGenderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            article: Gender,
            position: Int,
            onClickListener: (Gender, Int) -> Unit,
        ) {
            binding.apply {

                // Only an explicit true marks the card selected, while false and null both get the
                // unselected background. Every bind sets one of the two, so a recycled card never
                // keeps a stale background.
                if (article.is_selected == true) {
                    binding.rlContainer.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_selected_white)
                } else {
                    binding.rlContainer.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_unselected_white)
                }
                binding.tvGender.text = article.gender
                // Fall back to the launcher icon when the item has no image
                article.image?.let {
                    loadDrawableImage(
                        binding.ivAvatar,
                        it,
                        R.mipmap.ic_launcher_round
                    )
                } ?: binding.ivAvatar.setImageResource(R.mipmap.ic_launcher_round)
                // The keyboard is hidden on every tap, even one the double-click check then
                // swallows. The position passed to the callback is the one captured at this bind,
                // not looked up at tap time.
                binding.root.setOnClickListener { view ->
                    view.hideKeyboard()
                    if (view.isDoubleClick()) return@setOnClickListener
                    onClickListener(article, position)
                }
            }


        }


    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Gender>() {

            // Items are matched by their gender label, so two entries with the same label count as
            // one item when diffing. Contents are then compared with equals, so a change such as
            // is_selected flipping rebinds that row.
            override fun areItemsTheSame(oldItem: Gender, newItem: Gender): Boolean =
                oldItem.gender == newItem.gender

            override fun areContentsTheSame(oldItem: Gender, newItem: Gender): Boolean =
                oldItem == newItem
        }
    }
}
