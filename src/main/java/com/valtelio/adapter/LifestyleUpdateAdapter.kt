package com.valtelio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnClickInterface
import com.valtelio.databinding.RowFoodCuisineBinding
import com.valtelio.model.formCommonModel.Data
import com.valtelio.utils.extensions.notNull

/**
 * This adapter is used to bind data from a list of [Data] to the layout for the [RowFoodCuisineBinding] item,
 * which shows one lifestyle option on the screen.
 * It also handles click events on each item and provides an interface for click events to the parent class.
 *
 * @param contentList - list of [Data] to be displayed in the RecyclerView.
 * @param viewAllInterface - an interface for handling click events on each item.
 * @param sharedPrefLifeStyle - the stored lifestyle value that is initially shown as selected.
 */
class LifestyleUpdateAdapter(
    private val contentList: ArrayList<Data>,
    private val viewAllInterface: OnClickInterface,
    private val sharedPrefLifeStyle: String?
) : RecyclerView.Adapter<LifestyleUpdateAdapter.ViewHolder>() {

    /**
     * Tag string naming this adapter.
     */
    val TAG = "LifestyleUpdateAdapter"
    /**
     * Adapter position of the highlighted row; -1 means none. It is set by a click or when a bound
     * row's value matches value.
     */
    var selectedPosition = -1
    /**
     * The lifestyle value currently chosen. It starts as the stored value and is replaced on each
     * click.
     */
    var value = sharedPrefLifeStyle

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowFoodCuisineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = contentList.size

    /**
     * Get the stable ID for the item at [position]. This should be stable for the lifetime of the
     * adapter.
     *
     * @return stable
     */
    override fun getItemId(position: Int): Long {
        // The id is the position itself, so position 2 has id 2L.
        return position.toLong()
    }

    /**
     * Return the view type of the item at [position] for the purposes of view recycling.
     *
     *
     * The default implementation of this method returns 0, making the assumption of
     * a single view type for the adapter. Unlike ListView adapters, types need not
     * be contiguous. Consider using id resources to uniquely identify item view types.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at
     * <code>position</code>. Type codes need not be contiguous.
     */
    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only rebound to the position it was
        // created for.
        return position
    }

    inner class ViewHolder(private val binding: RowFoodCuisineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the lifestyle title, marks the item matching the stored value as selected
         * and sets the item click listener.
         */
        fun bind(position: Int) {
            val content = contentList[position]
            with(binding) {
                content.title?.notNull()?.let { tvFood.setText(it) }

                // Binding a row whose value matches value, ignoring case, selects that row. This
                // is how the stored value shows as selected.
                if (value.equals(content.value, true)) {
                    selectedPosition = position
                }

                root.setOnClickListener {
                    selectedPosition = position
                    // value is updated along with selectedPosition, so the row that matched the
                    // stored value stops matching on the next bind.
                    value = content.value
                    // Every row is rebound so only the clicked row stays highlighted.
                    notifyDataSetChanged()
                    viewAllInterface.onContentClick(content.title, content, false)
                }
                executePendingBindings()

                if (selectedPosition == position) {
                    // The highlight needs both the selected position and a non-empty value that
                    // equals this row's value, ignoring case.
                    if (value!!.isNotEmpty() && value.equals(content.value, true)) {
                        llVnv.background =
                            root.context.resources.getDrawable(R.drawable.rounded_selected_rectangle)
                        tvFood.setTextColor(ContextCompat.getColor(root.context, R.color.fk_neon))
                    } else {
                        llVnv.background =
                            root.context.resources.getDrawable(R.drawable.rounded_unselected_rectangle)
                        tvFood.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                    }
                } else {
                    llVnv.background =
                        root.context.resources.getDrawable(R.drawable.rounded_unselected_rectangle)
                    tvFood.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                }
            }
        }
    }
}
