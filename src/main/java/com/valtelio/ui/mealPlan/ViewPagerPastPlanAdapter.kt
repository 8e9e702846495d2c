/*
 * Builds the same two-page layout for past plans. Position 0 yields MealPastPlanFragment and
 * position 1 WorkoutPastFragment, both from the pastPlans package. Each gets selectedDate and
 * planId in its own Bundle under those key names.
 */
package com.valtelio.ui.mealPlan

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valtelio.model.planDetails.PatientWorkout
import com.valtelio.ui.pastPlans.MealPastPlanFragment
import com.valtelio.ui.pastPlans.WorkoutPastFragment

class ViewPagerPastPlanAdapter(
    fragment: FragmentActivity,
    val selectedDate: String,
    val patientWorkOutList: PatientWorkout?,
    val planId: String
) : FragmentStateAdapter(fragment) {

    /**
     * The count must stay equal to the number of handled positions below, or the pager will
     * request a page that throws.
     */
    override fun getItemCount(): Int = 2

    /**
     * Each call builds a new Bundle and a new fragment. Any position other than 0 or 1, such as 2,
     * throws IllegalArgumentException.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val bundle = Bundle().apply {
                    putString("selectedDate", selectedDate)
                    putString("planId", planId)
                }
                MealPastPlanFragment.newInstance(bundle)
            }
            1 -> {
                val bundle = Bundle().apply {
                    putString("selectedDate", selectedDate)
                    putString("planId", planId)
                }
                WorkoutPastFragment.newInstance(bundle)
            }
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }
}
