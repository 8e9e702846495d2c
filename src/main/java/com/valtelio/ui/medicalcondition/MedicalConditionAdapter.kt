/*
 * Binds condition items into tappable rows that look selected or unselected and passes each toggle
 * to an OnMedicalClickInterface. On the first bind a row counts as selected if its name appears in
 * the caller's selected set or in the saved preferences string. Both checks compare normalized
 * names. The resulting state is stored on the Data item itself, so later binds reuse it and don't
 * compute it again.
 */
package com.valtelio.ui.medicalcondition

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnMedicalClickInterface
import com.valtelio.databinding.RowLanguageBinding
import com.valtelio.model.formCommonModel.Data
import java.util.Locale

class MedicalConditionAdapter(
    private val contentList: ArrayList<Data>,
    private val viewAllInterface: OnMedicalClickInterface,
    private val selectdMedicalCondition: HashSet<String>?,
    private val medicalConditionPreferences: String,
) : RecyclerView.Adapter<MedicalConditionAdapter.ViewHolder>() {
    var positionArrayList = arrayListOf<Int>()
    private val selectedConditions = mutableListOf<String>()
    private val preselectedConditions = mutableListOf<String>()

    inner class ViewHolder(private val binding: RowLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // A row is preselected if the caller's set holds a name that normalizes to the same
            // text. It is also preselected if the preferences string contains the normalized name
            // with no letter, digit or underscore on either side. So "diabetes" does not match
            // inside "diabetes_retinopathy".
            val content = contentList[position]
            binding.tvLanguage.text = content.condition_name.orEmpty()

            // Normalize the condition name for comparison
            val normalizedConditionName = normalizeConditionName(content.condition_name)

            // Check preselection, passed in preferences, and previous selected list for pre-selection
            val isPreselected = preselectedConditions.contains(content.condition_name)
                    || (selectdMedicalCondition?.any { normalizeConditionName(it) == normalizedConditionName } == true)
                    || (normalizedConditionName.isNotEmpty() && Regex("(?<!\\w)" + Regex.escape(normalizedConditionName) + "(?!\\w)").containsMatchIn(medicalConditionPreferences))

            // Set the initial selection state based on preselection
            content.isSelected = content.isSelected ?: isPreselected
            // content.isSelected is only filled from the preselection result while it is still
            // null. Preselection changes the row's look but never calls onContentClick; only a tap
            // reports to the listener.
            updateSelectionState(content.isSelected ?: false)

            binding.root.setOnClickListener {
                // A tap flips the stored state, repaints the row and then reports the new state.
                // The listener gets the name and value together, which keeps the activity's two
                // sets in step.
                content.isSelected = !(content.isSelected ?: false)
                updateSelectionState(content.isSelected ?: false)
                handleSelectionChange(content)
                viewAllInterface.onContentClick(
                    content.condition_name,
                    content.condition_value, content, content.isSelected
                )
            }
            binding.executePendingBindings()
        }

        // Method to normalize condition names
        private fun normalizeConditionName(conditionName: String?): String {
            // Example: " Diabetic Retinopathy " trims to "Diabetic Retinopathy". It then becomes
            // "diabetes Retinopathy", then "diabetes_Retinopathy", and ends as
            // "diabetes_retinopathy". A null name gives "", which the regex check skips.
            return conditionName
                ?.trim()
                ?.replace("diabetic", "diabetes", ignoreCase = true)
                ?.replace("high cholesterol", "high_cholesterol", ignoreCase = true)
                ?.replace(" ", "_", ignoreCase = true)
                ?.lowercase(Locale.ROOT) ?: ""
        }

        // Method to update the UI based on selection state
        private fun updateSelectionState(isSelected: Boolean) {
            if (isSelected) {
                // The selected and unselected branches set both the background and the text
                // colour, so a reused row never keeps the look of its earlier state.
                binding.llLanguage.background = binding.root.context.getDrawable(R.drawable.rounded_selected_rectangle)
                binding.tvLanguage.setTextColor(ContextCompat.getColor(binding.root.context, R.color.fk_neon))
            } else {
                binding.llLanguage.background = binding.root.context.getDrawable(R.drawable.rounded_unselected_rectangle)
                binding.tvLanguage.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            }
        }

        // Method to handle addition and removal of conditions
        private fun handleSelectionChange(item: Data) {
            // selectedConditions is a list, so a name is removed only once per remove call.
            item.condition_name?.let {
                if (item.isSelected == true) {
                    selectedConditions.add(it)
                    Log.d("MedicalCondition22", "Added $it to selectedConditions")
                } else {
                    selectedConditions.remove(it)
                    Log.d("MedicalCondition22", "Removed $it from selectedConditions")
                }
            }
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so a row's holder is only reused for that same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = contentList.size
}
