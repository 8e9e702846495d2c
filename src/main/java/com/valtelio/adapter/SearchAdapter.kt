/*
 * Shows search results, each with an item name and image, and reports taps through
 * OnGetOnlyStringInterface. A tap on the row passes the item id and "1" to onGetStringClick. A tap
 * on rlAdd hides that button, rebinds the row and passes the id to onAddExtra. Both taps hide the
 * soft keyboard first.
 */
package com.valtelio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.adapter.adapterInterface.OnGetOnlyStringInterface
import com.valtelio.databinding.RowSearchResultBinding
import com.valtelio.model.search.SearchData
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.extensions.loadImageWithoutPlaceholder
import unnamed.gone
import java.util.ArrayList

class SearchAdapter(
    private val contentList: ArrayList<SearchData>,
    private val onGetOnlyStringInterface: OnGetOnlyStringInterface
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    val TAG: String = "SearchAdapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type, so holders are never reused
        // across positions.
        return position
    }

    inner class ViewHolder(private val binding: RowSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val data = contentList[position]

            binding.tvItemName.text = data.item_name
            binding.ivRecipe.loadImageWithoutPlaceholder(data.image)

            binding.root.setOnClickListener {
                hideKeyboard(it)
                onGetOnlyStringInterface.onGetStringClick(data.id, "1")
            }

            binding.rlAdd.setOnClickListener {
                hideKeyboard(it)
                // Hiding the button before notifyItemChanged keeps it hidden after the rebind,
                // because bind never makes rlAdd visible again.
                binding.rlAdd.gone()
                notifyItemChanged(position)
                onGetOnlyStringInterface.onAddExtra(data.id)
            }
            binding.executePendingBindings()
        }

    }


}
