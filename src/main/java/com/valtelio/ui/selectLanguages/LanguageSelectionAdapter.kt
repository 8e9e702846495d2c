/*
 * Shows a list of Data rows as tappable chips and keeps one of them highlighted as the chosen
 * option. The first choice comes in as a string that is compared with each row's value. Tapping a
 * row stores its position, title and value in the adapter's shared fields, redraws the whole list
 * and reports the row through OnClickInterface. The highlight is decided inside bind, so every
 * redraw rereads those fields.
 */
package com.valtelio.ui.selectLanguages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnClickInterface
import com.valtelio.databinding.RowFoodCuisineBinding
import com.valtelio.model.formCommonModel.Data
import com.valtelio.utils.extensions.notNull

class LanguageSelectionAdapter(
    private val contentList: ArrayList<Data>,
    private val viewAllInterface: OnClickInterface,
    private val toPassselectedVnvOption: String,
) : RecyclerView.Adapter<LanguageSelectionAdapter.ViewHolder>() {
    /**
     * Position of the highlighted row. It starts at 0, but row 0 is drawn highlighted only once
     * value also matches its title, because value starts empty.
     */
    var selectedPosition: Int = 0
    var value: String = ""
    /**
     * Value of the chosen row, seeded from the constructor argument. During bind it is compared
     * with each row's data.value, ignoring case.
     */
    var selectLanguages: String = toPassselectedVnvOption

    inner class ViewHolder(private val binding: RowFoodCuisineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val data = contentList[position]
            /**
             * to set data on holders items
             * */
            binding.run {
                data.title?.notNull()?.let {
                    tvFood.text = it
                }

                // This runs before the highlight check below, so a row that matches the preset
                // choice highlights itself in the same bind; for example, "english" matches a
                // value of "English".
                if (selectLanguages.isNotEmpty() && selectLanguages.equals(
                        data.value,
                        ignoreCase = true
                    )
                ) {
                    selectedPosition = position
                    value = data.title.toString()
                }
                root.setOnClickListener {
                    selectedPosition = position
                    value = data.title.toString()
                    selectLanguages = data.value.toString()
                    // Redraws all rows so the row that was highlighted before goes back to the
                    // unselected style.
                    notifyDataSetChanged()
                    viewAllInterface.onContentClick(data.value, data, false)
                }
                if (selectedPosition == position) {
                    // Both the position and the title must match. While value is still empty, no
                    // row is highlighted.
                    if (value.isNotEmpty() && value.equals(data.title, ignoreCase = true)) {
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
                        tvFood.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                    }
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
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowFoodCuisineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = contentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
