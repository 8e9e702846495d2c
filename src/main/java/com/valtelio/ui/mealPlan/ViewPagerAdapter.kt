/*
 * Builds the two ViewPager2 pages for a current plan date. Position 0 is a MealPlanFragment and
 * position 1 a WorkoutFragment, and each is created with a Bundle carrying selectedDate and planId
 * under those same key names.
 */
package com.valtelio.ui.mealPlan

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valtelio.model.planDetails.PatientWorkout

class ViewPagerAdapter(
    fragment: FragmentActivity,
    val selectedDate: String,
    val patientWorkOutList: PatientWorkout?,
    val planId: String
) : FragmentStateAdapter(fragment) {

    /**
     * The count is fixed at two to match the branches in createFragment. Raising it alone would
     * make the pager reach the throwing else branch.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val bundle = Bundle().apply {
                    putString("selectedDate", selectedDate)
                    putString("planId", planId)
                }
                MealPlanFragment.newInstance(bundle)
            }
            1 -> {
                val bundle = Bundle().apply {
                    putString("selectedDate", selectedDate)
                    putString("planId", planId)
                }
                WorkoutFragment.newInstance(bundle)
            }
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }
}
