/*
 * Lists food categories as rows with a title and a description. A tap on a row is reported through
 * OnClickInterface.onContentClick with the category's title, the whole Data item and false. Before
 * that callback, the keyboard is hidden and ConstantFunctions.isDoubleClick is called with the
 * tapped view.
 */
package com.valtelio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.adapter.adapterInterface.OnClickInterface
import com.valtelio.databinding.ItemFoodCategoryBinding
import com.valtelio.model.formCommonModel.Data
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.extensions.notNull
import java.util.ArrayList

class SelectFoodCategoryAdapter(
    private val contentList: ArrayList<Data>,
    private val viewAllInterface: OnClickInterface
) :
    RecyclerView.Adapter<SelectFoodCategoryAdapter.ViewHolder>() {

    val TAG: String = "SelectFoodCategoryAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFoodCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
        // Each position is its own view type, so a holder is only ever rebound to the row it was
        // created for.
        return position
    }

    inner class ViewHolder(private val binding: ItemFoodCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val data = contentList[position]

            // The title and description are set only when they are non-null and notNull() returns
            // a value. Otherwise the text view is left as it was, which for a fresh holder is the
            // inflated layout's text.
            data.title?.notNull()?.let {
                binding.tvTitle.text = it
            }
            data.desc?.notNull()?.let {
                binding.tvDescription.text = it
            }

            binding.root.setOnClickListener {
                hideKeyboard(it)
                ConstantFunctions.isDoubleClick(it)
                viewAllInterface.onContentClick(data.title, data, false)
            }

            binding.executePendingBindings()
        }

    }


}
