/*
 * Shows a grid of diet plans, one row per Data item, each with a goal label, a date range, the
 * completion value, the patient weight, a progress ring and an optional status badge. The adapter
 * keeps the list it was given and never changes it, and each bind reads fields from planList by
 * position. Because getItemViewType returns the position, each row has its own view type, so a
 * holder is never rebound to a different position. Tapping a row passes the plan's id, dates and
 * whole item to OnGetOnlyStringInterface.
 */
package com.valtelio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnGetOnlyStringInterface
import com.valtelio.databinding.RowDietPlanItemBinding
import com.valtelio.model.planList.Data
import com.valtelio.utils.Utils
import unnamed.gone
import unnamed.visible

class PlanListGridViewAdapter(
    private val context: Context,
    private val planList: List<Data>?,
    private val onGetOnlyStringInterface: OnGetOnlyStringInterface
) : RecyclerView.Adapter<PlanListGridViewAdapter.ViewHolder>() {

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowDietPlanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // planList is nullable, but the !! makes a null list throw as soon as RecyclerView asks
        // for the count, while an empty list just shows no rows.
        return planList!!.size
    }

    inner class ViewHolder(private val binding: RowDietPlanItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val data = planList?.get(position)
            // The raw goal has "weight_gain" rewritten to "muscle_gain" before
            // Utils.removeUnderScore formats it, so those plans show the muscle gain label.
            binding.tvGoal.text = Utils.removeUnderScore(
                planList?.get(position)?.goal?.replace(
                    "weight_gain",
                    "muscle_gain"
                )
            )

            val startDate = Utils.convertIntoDateFormat(planList?.get(position)?.start_date)
            val endDate = Utils.convertIntoDateFormat(planList?.get(position)?.end_date)


            // The start view carries the " - " separator, so the two date views together read as
            // one range.
            binding.tvStartDate.text = "$startDate - "
            binding.tvEndDate.text = endDate
            binding.tvConsumeCal.text = planList?.get(position)?.plan_completion_perc.toString()
            binding.tvWeightKg.text =
                planList?.get(position)?.patient_weight + "KG"
            // The ring is updated only when the completion value is non-null, but the colour
            // checks below use !! and throw for a null value.
            planList?.get(position)?.plan_completion_perc?.let {
                binding.cpGain.setProgress(it.toDouble(), 100.0);
            }

            // String?.equals is null-safe, so a missing diet_status counts as not "1" and hides
            // the badge.
            if (planList?.get(position)?.diet_status.equals("1")) {
                binding.tvStatus.visible()
            } else {
                binding.tvStatus.gone()
            }

            // Progress colour thresholds depend on the plan goal
            if (planList?.get(position)?.goal.equals(
                    "stay_fit", true
                ) || planList?.get(position)?.goal.equals(
                    "weight_loss", true
                )
            ) {
                // For stay_fit and weight_loss, matched case-insensitively, the bands are ≤50 fat
                // colour, 51–69 carb, 70–105 protein and above 105 fat again, and every integer
                // falls in exactly one band. For example, 60 gives progress_carb and 110 gives
                // progress_fat.
                if (planList?.get(position)?.plan_completion_perc!!.toInt() <= 50) {
                    binding.cpGain.setProgressColor(
                        context.resources.getColor(
                            R.color.progress_fat
                        )
                    )
                } else if (planList?.get(position)?.plan_completion_perc!!.toInt() in 51..69) {
                    binding.cpGain.setProgressColor(
                        context.resources.getColor(
                            R.color.progress_carb
                        )
                    )
                } else if (planList?.get(position)?.plan_completion_perc!!.toInt() in 70..105) {
                    binding.cpGain.setProgressColor(
                        context.resources.getColor(
                            R.color.progress_protein
                        )
                    )
                } else if (planList?.get(position)?.plan_completion_perc!!.toInt() > 105) {
                    binding.cpGain.setProgressColor(
                        context.resources.getColor(
                            R.color.progress_fat
                        )
                    )
                }
            } else {
                // Any other goal uses wider bands checked from top to bottom, so a shared edge
                // goes to the earlier branch: ≤75 fat, 76–95 carb, 96–120 protein, 121–150 carb
                // and above 150 fat. For example, 95 matches 75..95 first and gets progress_carb,
                // and 120 gets progress_protein.
                if (planList?.get(position)?.plan_completion_perc!!.toInt() <= 75) {
                    binding.cpGain.setProgressColor(
                        context.resources.getColor(
                            R.color.progress_fat
                        )
                    )
                } else if (planList?.get(position)?.plan_completion_perc!!.toInt() in 75..95) {
                    binding.cpGain.setProgressColor(
                        context.resources.getColor(
                            R.color.progress_carb
                        )
                    )
                } else if (planList?.get(position)?.plan_completion_perc!!.toInt() in 95..120) {
                    binding.cpGain.setProgressColor(
                        context.resources.getColor(
                            R.color.progress_protein
                        )
                    )
                } else if (planList?.get(position)?.plan_completion_perc!!.toInt() in 120..150) {
                    binding.cpGain.setProgressColor(
                        context.resources.getColor(
                            R.color.progress_carb
                        )
                    )
                } else if (planList?.get(position)?.plan_completion_perc!!.toInt() > 150) {
                    binding.cpGain.setProgressColor(
                        context.resources.getColor(
                            R.color.progress_fat
                        )
                    )
                }
            }

            // The listener captures this bind's position and data, and its last argument uses !!,
            // so a null item at that position throws when the row is tapped.
            binding.root.setOnClickListener {
                onGetOnlyStringInterface.onGetThreeStringClick(
                    data?.id,
                    planList?.get(position)?.start_date,
                    planList?.get(position)?.end_date,
                    planList?.get(position)!!
                )
            }
            // Applies pending data-binding changes now instead of on the next frame, so the row is
            // complete before it is measured.
            binding.executePendingBindings()
        }

    }
}
