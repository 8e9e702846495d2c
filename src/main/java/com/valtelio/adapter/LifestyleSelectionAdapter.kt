package com.valtelio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnClickInterface
import com.valtelio.databinding.ItemExerciseCategoryBinding
import com.valtelio.model.formCommonModel.Data
import com.valtelio.utils.extensions.loadDrawableImage
import com.valtelio.utils.extensions.notNull

/**
 * This adapter class is used to display the lifestyle selection items in a RecyclerView.
 *
 * @Param contentList ArrayList<Data> The list of lifestyle data items.
 * @Param viewAllInterface OnClickInterface The interface to handle click events.
 */
class LifestyleSelectionAdapter(
    private val contentList: ArrayList<Data>,
    private val viewAllInterface: OnClickInterface
) :
    RecyclerView.Adapter<LifestyleSelectionAdapter.ViewHolder>() {

    /**
     * Tag string naming this adapter.
     */
    val TAG = "LifestyleSelectionAdapter"
    /**
     * Adapter position of the highlighted row; -1 means no row is selected. Only a row click
     * changes it.
     */
    var selectedPosition = -1

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent an item.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemExerciseCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Called by RecyclerView to display the data at a specific position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the item at the given position.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount() = contentList.size

    /**
     * Get the stable ID for the item at [position]. This should be stable for the lifetime of the
     * adapter.
     *
     * @return stable
     */
    override fun getItemId(position: Int): Long {
        // The id is the position itself, so position 2 has id 2L. Ids follow positions rather than
        // items.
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

    /**
     * ViewHolder class is responsible for managing the content and layout of an individual item in the RecyclerView.
     *
     * @param binding [ItemExerciseCategoryBinding] An instance of the [ItemExerciseCategoryBinding] class that contains references to the views in the item layout.
     */
    inner class ViewHolder(private val binding: ItemExerciseCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This method is responsible for binding the data to the views in the item layout.
         *
         * @param position the position of the item in the content list.
         */
        fun bind(position: Int) {
            // Throws if position is outside contentList.
            val content = contentList[position]
            with(binding) {
                // A null title leaves tvTitle with whatever text it already had.
                content.title?.notNull()?.let { tvTitle.setText(it) }
                content.desc?.notNull()?.let { tvDescription.setText(it) }

                when {
                    // Titles are compared ignoring case, and each case accepts either of two title
                    // strings. A null title matches no case and falls to else. This block sets the
                    // unselected icon, which the selected branch below replaces.
                    content.title.equals("Sedentary", true) || content.title.equals("\u0917\u0924\u093f\u0939\u0940\u0928", true) -> {
                        ivActivity.loadDrawableImage(R.drawable.sedentary_unselect)
                    }
                    content.title.equals("Lightly Active", true) || content.title.equals("\u0915\u092e \u0938\u0915\u094d\u0930\u093f\u092f", true) -> {
                        ivActivity.loadDrawableImage(R.drawable.light_exercise_unselect)
                    }
                    content.title.equals("Moderately Active", true) || content.title.equals("\u092e\u093e\u092e\u0942\u0932\u0940 \u0938\u0915\u094d\u0930\u093f\u092f", true) -> {
                        ivActivity.loadDrawableImage(R.drawable.exercise_unselect)
                    }
                    content.title.equals("Highly Active", true) || content.title.equals("\u0905\u0924\u094d\u092f\u0902\u0924 \u0938\u0915\u094d\u0930\u093f\u092f", true) -> {
                        ivActivity.loadDrawableImage(R.drawable.intense_exercise_unselect)
                    }
                    content.title.equals("Super Active", true) || content.title.equals("\u0905\u0924\u093f \u0938\u0915\u094d\u0930\u093f\u092f", true) -> {
                        ivActivity.loadDrawableImage(R.drawable.very_intense_exercise_unselect)
                    }
                    else -> {
                        // Unknown titles get the sedentary icon so ivActivity is never left
                        // without one.
                        ivActivity.loadDrawableImage(R.drawable.sedentary_unselect)
                    }
                }

                // Click listener for the root view
                root.setOnClickListener {
                    // The listener captures the position from this bind, not the holder's current
                    // adapter position.
                    selectedPosition = position
                    // Every row is rebound so the previous selection is cleared along with the new
                    // one being drawn.
                    notifyDataSetChanged()
                    viewAllInterface.onContentClick(content.title, content, false)
                }
                // Applies pending binding changes now, before the selection styling below is
                // applied.
                executePendingBindings()

                // Background and title color are set on both paths, so a rebound row never keeps
                // an earlier highlight.
                if (selectedPosition == position) {
                    rlExercise.background =
                        root.context.resources.getDrawable(R.drawable.rounded_selected_rectangle)
                    tvTitle.setTextColor(ContextCompat.getColor(root.context,R.color.fk_neon))
                    // The title-to-icon mapping matches the unselected block above, using the
                    // selected drawable of each pair.
                    when {
                        content.title.equals("Sedentary", true) || content.title.equals("\u0917\u0924\u093f\u0939\u0940\u0928", true) -> {
                            ivActivity.loadDrawableImage(R.drawable.sedentary)
                        }
                        content.title.equals("Lightly Active", true) || content.title.equals("\u0915\u092e \u0938\u0915\u094d\u0930\u093f\u092f", true) -> {
                            ivActivity.loadDrawableImage(R.drawable.light_exercise)
                        }
                        content.title.equals("Moderately Active", true) || content.title.equals("\u092e\u093e\u092e\u0942\u0932\u0940 \u0938\u0915\u094d\u0930\u093f\u092f", true) -> {
                            ivActivity.loadDrawableImage(R.drawable.exercise)
                        }
                        content.title.equals("Highly Active", true) || content.title.equals("\u0905\u0924\u094d\u092f\u0902\u0924 \u0938\u0915\u094d\u0930\u093f\u092f", true) -> {
                            ivActivity.loadDrawableImage(R.drawable.instense_exercise)
                        }
                        content.title.equals("Super Active", true) || content.title.equals("\u0905\u0924\u093f \u0938\u0915\u094d\u0930\u093f\u092f", true) -> {
                            ivActivity.loadDrawableImage(R.drawable.very_intense_exercise)
                        }
                        else -> {
                            ivActivity.loadDrawableImage(R.drawable.sedentary)
                        }
                    }
                } else {
                    rlExercise.background = root.context.resources.getDrawable(R.drawable.rounded_unselected_rectangle)
                    tvTitle.setTextColor(ContextCompat.getColor(root.context,R.color.white))
                }
            }
        }
    }
}
