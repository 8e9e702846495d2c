/*
 * Shows regional cuisine options as toggle rows, and each Data item stores its own isSelected
 * flag. On an item's first bind, bind marks it selected when its title appears inside any entry of
 * selectedRegionalFood, then lets regionalFoodPreferences set or clear that flag by looking for
 * the item's value. Later binds reuse the stored flag. A tap flips the flag, restyles the row and
 * reports the title, value, item and new state through OnFoodHabitInterface. initialisedItems is
 * the shared state that tells a first bind from a rebind.
 */
package com.valtelio.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnFoodHabitInterface
import com.valtelio.databinding.RowFoodRegionalBinding
import com.valtelio.model.formCommonModel.Data
import com.valtelio.utils.extensions.notNull
import java.util.Collections
import java.util.IdentityHashMap

/**
 * contentList items are changed in place through isSelected. When selectedRegionalFood is null or
 * empty, only regionalFoodPreferences can preselect an item.
 */
class FoodCuisineSelectionAdapter(
    private val contentList: ArrayList<Data>,
    private val onFoodHabitInterface: OnFoodHabitInterface,
    private val selectedRegionalFood: HashSet<String>?,
    private val regionalFoodPreferences: String
) :
    RecyclerView.Adapter<FoodCuisineSelectionAdapter.ViewHolder>() {

    private var selectedItemPosition = 0

    /**
     * Items are compared by reference, not by equals, so two Data items with equal content are
     * each initialised once. The set only grows, and it holds every item bound so far.
     */
    private val initialisedItems: MutableSet<Data> =
        Collections.newSetFromMap(IdentityHashMap<Data, Boolean>())

    val TAG = "FoodCuisineSelectionAdapter"

    //Binding view holder
    inner class ViewHolder(private val binding: RowFoodRegionalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("UseCompatLoadingForDrawables", "ResourceAsColor")
        fun bind(position: Int) {
            // This is the same Data object held in contentList, so a flag set here lasts across
            // rebinds and is seen by whoever holds the list.
            val data = contentList[position]

            binding.apply {
                data.title.notNull {
                    tvFoodRegional.text = it
                }

                // Initial selection is applied only on an item's first bind.
                val firstBind = initialisedItems.add(data)

                // Matching ignores case and looks for a substring. For example, the entry "North
                // Indian Thali" selects an item titled "North Indian". This block only ever sets
                // the flag to true and never clears it.
                if (firstBind && selectedRegionalFood?.isNotEmpty() == true) {
                    selectedRegionalFood.forEach {
                        if (contentList[position].title?.isNotEmpty() == true && it.contains(
                                contentList[position].title.toString(),
                                true
                            )
                        ) {
                            data.isSelected = true
                            return@forEach
                        }
                    }
                }

                //checking already selected food regional
                if (firstBind && regionalFoodPreferences.isNotEmpty()) {
                    // This block runs only when regionalFoodPreferences is non-empty. It can clear
                    // the flag as well as set it, so it overrides a match from the block above.
                    // For example, with preferences "punjabi,bengali", the value "bengali" ends
                    // selected and the value "tamil" ends false.
                    for (item in regionalFoodPreferences.indices) {
                        if (contentList[position].value?.isNotEmpty() == true && regionalFoodPreferences.contains(
                                contentList[position].value.toString(),
                                true
                            )
                        ) {
                            data.isSelected = true
                        } else {
                            data.isSelected = false
                        }
                    }
                }

                //check selected and unselected
                if (data.isSelected == true) {
                    // The style follows the flag stored on the Data item.
                    llFoodCuisine.background =
                        root.context.resources.getDrawable(R.drawable.rounded_selected_rectangle)
                    tvFoodRegional.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.fk_neon
                        )
                    )
                } else {
                    llFoodCuisine.background =
                        root.context.resources.getDrawable(R.drawable.rounded_unselected_rectangle)
                    tvFoodRegional.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.white
                        )
                    )
                }

                // Toggles the flag stored on the Data item, so it survives scrolling, then reports
                // the new state. The initial checks above run only on first bind, so a rebind keeps it.
                root.setOnClickListener {
                    // The restyle here repeats the bind branches directly, so the tapped row
                    // updates without notifying the adapter.
                    if (data.isSelected == true) {
                        llFoodCuisine.background =
                            root.context.resources.getDrawable(R.drawable.rounded_unselected_rectangle)
                        tvFoodRegional.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.white
                            )
                        )
                        data.isSelected = false
                    } else {
                        llFoodCuisine.background =
                            root.context.resources.getDrawable(R.drawable.rounded_selected_rectangle)
                        tvFoodRegional.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.fk_neon
                            )
                        )
                        data.isSelected = true
                    }
                    onFoodHabitInterface.onFoodHabitClick(
                        data.title,
                        data.value,
                        data,
                        data.isSelected
                    )
                }
                // Applies pending data-binding changes now, so the new text and style are in place
                // before the row is drawn.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowFoodRegionalBinding.inflate(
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

    /**
     * Returning the position gives every row its own view type. RecyclerView then reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
