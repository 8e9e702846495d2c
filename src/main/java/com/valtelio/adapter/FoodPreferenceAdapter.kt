/*
 * Shows food preference categories, each with a title, an optional description, an icon and a
 * count. The count comes from jsonObject: if the array stored under the item's title is non-empty,
 * its length is shown zero-padded. If that array is empty, the size of the item's own list is
 * shown instead. selectedPosition marks one row. A tap moves it, rebinds every row through
 * notifyDataSetChanged, and reports the item and jsonObject through OnFoodItemClick.
 */
package com.valtelio.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnFoodItemClick
import com.valtelio.databinding.ItemFoodCategoryBinding
import com.valtelio.model.foodPreference.FoodPreferenceData
import com.valtelio.utils.extensions.loadImageWithoutPlaceholder
import com.valtelio.utils.extensions.notNull
import unnamed.gone
import unnamed.visible
import org.json.JSONObject

class FoodPreferenceAdapter(
    private val contentList: ArrayList<FoodPreferenceData>,
    private val viewAllInterface: OnFoodItemClick,
    private val jsonObject: JSONObject
) :
    RecyclerView.Adapter<FoodPreferenceAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first row is flagged selected before any tap.
     */
    var selectedPosition: Int = 0

    var positionArrayList = ArrayList<Int>()

    //Binding view holder
    inner class ViewHolder(private val binding: ItemFoodCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceAsColor")
        fun bind(position: Int) {
            val data = contentList[position]

            binding.apply {
                // The count is hidden first, so a rebind where the lookup below throws shows no
                // count.
                tvFoodCount.gone()
                data.display_title.notNull {
                    tvTitle.text = it
                }

                data.description.notNull {
                    tvDescription.text = it
                    tvDescription.visible()
                } ?: run {
                    tvDescription.gone()
                }
                data.icon.notNull {
                    loadImageWithoutPlaceholder(ivActivity, it)
                }

                try {
                    // getJSONArray throws when the key is missing or is not an array, and the
                    // catch below leaves the count hidden. A null title becomes the key "null".
                    val array = jsonObject.getJSONArray(data.title.toString())
                    // An empty array falls back to the size of the item's own list, shown without
                    // padding. An empty or null list hides the count.
                    if (array.length() == 0) {
                        tvFoodCount.visible()
                        if (contentList[position].list?.isNotEmpty() == true) {
                            tvFoodCount.text = contentList[position].list?.size.toString()
                        } else {
                            tvFoodCount.gone()
                        }
                    } else {
                        tvFoodCount.visible()
                        // Counts below ten are padded to two digits: 3 shows as "03" and 12 shows
                        // as "12".
                        if (array.length() >= 10) {
                            tvFoodCount.text = array.length().toString()
                        } else {
                            tvFoodCount.text = "0" + array.length()
                        }
                    }
                } catch (e: Exception) {
                    e.toString()
                }

                // Both branches apply the same background and text colour, so this choice only
                // sets isSelected on the data item.
                if (selectedPosition == position) {
                    rlContainer.background =
                        root.context.resources.getDrawable(R.drawable.rounded_unselected_rectangle)
                    tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                    data.isSelected = true

                } else {
                    rlContainer.background =
                        root.context.resources.getDrawable(R.drawable.rounded_unselected_rectangle)
                    tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                    data.isSelected = false
                }

                root.setOnClickListener {
                    // position is the value captured at bind time. notifyDataSetChanged rebinds
                    // the rows, so the earlier row's isSelected is cleared when that row binds
                    // again.
                    selectedPosition = position
                    notifyDataSetChanged()
                    // The third argument is always false here, and the whole jsonObject is passed
                    // on, not just this item's array.
                    viewAllInterface.onContentClick(
                        data.title,
                        data,
                        false,
                        jsonObject
                    )
                }
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFoodCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bind(position)
    }

    /**
     * Ids are positions, so an item's id changes if contentList is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
