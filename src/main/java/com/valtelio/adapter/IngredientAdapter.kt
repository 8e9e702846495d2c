/*
 * Lists recipe ingredients with a name and an amount scaled by item_count. The amount is shown as
 * a household measure followed by a gram weight. Each holder reads its ingredient straight from
 * the constructor list by position. getItemCount takes that list's size, so the list must be
 * non-null once the adapter is attached.
 */
package com.valtelio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.databinding.IngredientItemsBinding
import com.valtelio.model.receipeModel.Ingredient
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.extensions.nulltodashChecker

class IngredientAdapter(
    private val ingredients: List<Ingredient?>?,
    private val item_count: Double
) :
    RecyclerView.Adapter<IngredientAdapter.ViewHolder>() {

    val TAG = "IngredientAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = IngredientItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = ingredients!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(private val binding: IngredientItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val model = ingredients?.get(position)
            // The name is written only when present and notNull yields a value for it.
            if (model?.name != null) {
                notNull(model.name)?.let { binding.tvIngredient.text = it }

            }
            var unit = model?.unit
            // Unit codes C, B and G, in either case, become Cup, Bowl and Glass with a leading
            // space. Any other unit goes through nulltodashChecker, including a null one, which
            // toString turns into its text form first.
            unit = when {
                unit != null && unit.equals("C", true) -> " Cup"
                unit != null && unit.equals("B", true) -> " Bowl"
                unit != null && unit.equals("G", true) -> " Glass"
                else -> " ${nulltodashChecker(unit.toString())}"
            }
            try {
                // Quantities are scaled by the number of servings
                val gm = model?.quant?.toDouble()?.times(item_count)
                // With quant 2, grams 100 and item_count 1.5, the products 3.0 and 150.0 lose
                // their .0 suffix and show as 3 and 150. A product like 2.25 is kept as is. The
                // text joins amount, unit, a slash, grams and g.
                val cup = nulltodashChecker(gm.toString().removeSuffix(".0"))
                    .plus(" ${nulltodashChecker(unit)}")
                val gram = model?.grams?.toDouble()?.times(item_count)
                val values = notNull(
                    cup.plus(" / ${nulltodashChecker(gram.toString().removeSuffix(".0"))}")
                        .plus(" g")
                )
                if (values != null) {
                    binding.tvValue.text = values
                }

            }catch (e:Exception){
                // A conversion or scaling failure is printed, and tvValue keeps its earlier text.
                e.printStackTrace()
            }
            // Applies any pending data-binding updates now rather than waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
