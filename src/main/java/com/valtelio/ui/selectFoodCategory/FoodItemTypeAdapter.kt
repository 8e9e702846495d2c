/*
 * Shows each key of a string map of "true"/"false" flags as a tappable row, highlighted when its
 * flag is "true" and plain otherwise. Rows map to keys through the HashMap's iteration order, so
 * position n is always the nth key. While maintainSelection holds and selectedJsonString is
 * non-empty, binding sets a row's flag from whether its quoted key appears in that string. A tap
 * flips the flag in the shared contentList, turns maintainSelection off for the whole adapter, and
 * hands the full map to the click interface.
 */
package com.valtelio.ui.selectFoodCategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnFoodHashMapItemClick
import com.valtelio.databinding.RowLanguageBinding
import com.valtelio.model.foodPreference.FoodPreferenceData
import com.valtelio.utils.Utils
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

class FoodItemTypeAdapter(
    private val contentList: HashMap<String, String>,
    private val foodPreferenceData: FoodPreferenceData,
    private val viewAllInterface: OnFoodHashMapItemClick,
    private val selectedJsonString: String?,
    private val jsonArray: JSONArray?,
    private val tickedFoodObject: JSONObject
) :
    RecyclerView.Adapter<FoodItemTypeAdapter.ViewHolder>() {
    var positionArrayList: HashSet<String>? = null
    /**
     * Starts true so selectedJsonString preselects rows; after the first tap, rebinding styles
     * rows only from the flags already stored in contentList.
     */
    var maintainSelection = true

    /**
     * Ids equal positions, so an id stays tied to a slot, not to a key.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so RecyclerView never recycles a holder from one
     * position into another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(private val binding: RowLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Keys with special characters are shown with those characters replaced by spaces
            val matcher = Pattern
                .compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE)
                .matcher(contentList.keys.elementAt(position))
            // find() succeeds if the key holds any character other than a letter, digit or space;
            // replaceAll then swaps each of them, so "low_carb" becomes "low carb" before
            // capitalizing.
            if (matcher.find()) {
                val s = matcher.replaceAll(" ")
                binding.tvLanguage.text = Utils.capitalizeWords(s)
            } else {
                binding.tvLanguage.text =
                    Utils.capitalizeWords(contentList.keys.elementAt(position))

            }

            if (selectedJsonString != null) {
                if ((selectedJsonString!!.length > 0) && maintainSelection) {
                    // The body does not use i, so the same check repeats once per key character;
                    // an empty key skips it and keeps its stored flag.
                    for (i in 0 until contentList.keys.elementAt(position).length) {

                        // The key is matched with its double quotes, so the key veg matches "veg"
                        // in the JSON text but not "non veg".
                        if (selectedJsonString.toString().contains(
                                "\"" + contentList.keys.elementAt(position) + "\""
                            )
                        ) {
                            binding.llLanguage.background =
                                binding.root.context.resources.getDrawable(R.drawable.rounded_selected_rectangle)
                            binding.tvLanguage.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.fk_neon
                                )
                            )
                            // Writing the flag back into contentList lets the styling below and
                            // the click handler read it.
                            contentList[contentList.keys.elementAt(position)] = "true"

                        } else {
                            binding.llLanguage.background =
                                binding.root.context.resources.getDrawable(R.drawable.rounded_unselected_rectangle)
                            binding.tvLanguage.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.white
                                )
                            )
                            contentList[contentList.keys.elementAt(position)] = "false"
                        }
                    }
                }
            }

            try {
                // Styles the row from the stored flag, which covers rows bound after
                // maintainSelection is off and rows the preselection step skipped.
                if (contentList[contentList.keys.elementAt(position)] == "true") {
                    binding.llLanguage.background =
                        binding.root.context.resources.getDrawable(R.drawable.rounded_selected_rectangle)
                    binding.tvLanguage.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.fk_neon
                        )
                    )
                } else {
                    binding.llLanguage.background =
                        binding.root.context.resources.getDrawable(R.drawable.rounded_unselected_rectangle)
                    binding.tvLanguage.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.white
                        )
                    )
                }
                if (positionArrayList == null) {
                    positionArrayList = HashSet<String>()

                }

            } catch (e: Exception) {
                e.toString()
            }


            // The listener captures this bind's position and reads the key at that position when
            // tapped.
            binding.root.setOnClickListener {
                // Once off, later binds stop resetting flags from selectedJsonString, so the tap's
                // choice survives scrolling.
                maintainSelection = false

                // Checked case-insensitively, so a stored "True" also counts as selected and a tap
                // sets it to "false".
                if (contentList[contentList.keys.elementAt(position)]?.lowercase() == "true") {
                    binding.llLanguage.background =
                        binding.root.context.resources.getDrawable(R.drawable.rounded_unselected_rectangle)
                    binding.tvLanguage.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.white
                        )
                    )
                    contentList[contentList.keys.elementAt(position)] = "false"

                } else {
                    binding.llLanguage.background =
                        binding.root.context.resources.getDrawable(R.drawable.rounded_selected_rectangle)
                    binding.tvLanguage.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.fk_neon
                        )
                    )
                    contentList[contentList.keys.elementAt(position)] = "true"
                }
                // The whole mutated map goes out with foodPreferenceData, not just the tapped
                // entry, so the receiver sees every current flag.
                viewAllInterface.onHashMapItemClick(
                    contentList,
                    foodPreferenceData, false, position
                )
            }
            // Applies the binding's pending changes now, so the row shows the new text and colours
            // before it is drawn.
            binding.executePendingBindings()
        }
    }


}
