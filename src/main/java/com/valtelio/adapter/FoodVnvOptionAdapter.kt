/*
 * Shows the diet options as single-choice rows and tracks the chosen one by a code: "v", "nv" or
 * "e". Each bind maps selectedVnvOption to a localized string in value. Only the row whose title
 * matches that string, ignoring case, gets the selected style. A tap records the row's position,
 * sets the code from the title, rebinds all rows with notifyDataSetChanged and reports the item
 * through OnClickInterface. value and selectedPosition are shared by all holders, so their state
 * at any moment depends on the order in which rows were bound.
 */
package com.valtelio.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnClickInterface
import com.valtelio.databinding.RowFoodCuisineBinding
import com.valtelio.model.formCommonModel.Data
import com.valtelio.utils.extensions.notNull

class FoodVnvOptionAdapter(
    private val contentList: ArrayList<Data>,
    private val viewAllInterface: OnClickInterface,
    private val toPassselectedVnvOption: String,
    private val language: String?
) :
    RecyclerView.Adapter<FoodVnvOptionAdapter.ViewHolder>() {

    /**
     * Starts at 0, but the first row is styled selected only if its title also matches value.
     */
    var selectedPosition: Int = 0

    var value = ""

    /**
     * Seeded from the constructor. Any code other than the three known ones gives an empty value,
     * and then no row is selected.
     */
    var selectedVnvOption = toPassselectedVnvOption

    //Binding view holder
    inner class ViewHolder(private val binding: RowFoodCuisineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceAsColor")
        fun bind(position: Int) {
            val data = contentList[position]

            binding.apply {
                data.title.notNull {
                    tvFood.text = it
                }

                // value is recomputed from the code on every bind, which replaces the title a tap
                // stored in it. This keeps the highlight tied to the code rather than to the
                // tapped text.
                if (selectedVnvOption.equals("v", true)) {
                    value = binding.root.context.resources.getString(R.string.veg)
                } else if (selectedVnvOption.equals("nv", true)) {
                    value = binding.root.context.resources.getString(R.string.non_veg)
                } else if (selectedVnvOption.equals("e", true)) {
                    value = binding.root.context.resources.getString(R.string.eggetarian)
                } else {
                    value = ""
                }

                // A matching title moves selectedPosition to this row, so an option passed in
                // through the constructor is found without a tap.
                if (value.isNotEmpty() && value.equals(data.title, true)) {
                    selectedPosition = position
                }

                root.setOnClickListener {
                    selectedPosition = position
                    value = data.title.toString()
                    // Each code matches an English title or its Hindi title. A title outside these
                    // six leaves selectedVnvOption unchanged.
                    if (data.title.toString().equals("Vegetarian", true) ||
                        data.title.toString().equals("शाकाहारी", true)
                    ) {
                        selectedVnvOption = "v"

                    } else if (data.title.toString().equals("Non-Vegetarian", true) ||
                        data.title.toString().equals("मांसाहारी", true)
                    ) {
                        selectedVnvOption = "nv"


                    } else if (data.title.toString().equals("Eggetarian", true) ||
                        data.title.toString().equals("अंडाहारी", true)
                    ) {
                        selectedVnvOption = "e"

                    }
                    notifyDataSetChanged()
                    // isSelected is always false here, so the listener must work out the choice
                    // from the title and the data item.
                    viewAllInterface.onContentClick(
                        data.title,
                        data,
                        isSelected = false
                    )
                }

                // Both checks are needed. selectedPosition alone can point at a tapped row whose
                // title does not match the current code, and that row then stays unselected.
                if (selectedPosition == position) {
                    if (value.isNotEmpty() && value.equals(data.title, true)) {
                        llVnv.background =
                            root.context.resources.getDrawable(R.drawable.rounded_selected_rectangle)
                        tvFood.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.fk_neon
                            )
                        )
                    } else {
                        llVnv.background =
                            root.context.resources.getDrawable(R.drawable.rounded_unselected_rectangle)
                        tvFood.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.white
                            )
                        )
                    }
                } else {
                    llVnv.background =
                        root.context.resources.getDrawable(R.drawable.rounded_unselected_rectangle)
                    tvFood.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                }

                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowFoodCuisineBinding.inflate(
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

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
