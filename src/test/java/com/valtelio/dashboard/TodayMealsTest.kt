/*
 * Exercises a day's meals on the Plans tab. The first breakfast row of a given date is found,
 * marked eaten, tapped for its recipe, and refused for tomorrow. The add is then repeated under a
 * Marathi locale. Results are checked against the API and not only the screen, so a row that looks
 * updated but was not saved fails.
 */
package com.valtelio.dashboard

import android.view.View
import android.widget.TextView
import com.valtelio.R
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.mealPlan.MealPlanFragment
import com.valtelio.ui.plans.PlansFragment
import com.valtelio.ui.recipe.RecipeActivity
import com.valtelio.utils.constant.ConstantFunctions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.Locale

/** The plan's days on the strip, a day's meals, marking an item eaten, other days, opening a recipe. */
@RunWith(RobolectricTestRunner::class)
class TodayMealsTest : DashboardJobTest() {
    /** The first item row of the day's breakfast, once that day's meals are shown. */
    private fun Dashboard.breakfastRow(date: String): View {
        var list: android.widget.ExpandableListView? = null
        waitUntil {
            // Each strip day has its own MealPlanFragment, told apart by its selectedDate
            // argument. Only a resumed one with a filled list will do.
            list = supportFragmentManager.fragments.filterIsInstance<MealPlanFragment>()
                .firstOrNull { it.arguments?.getString("selectedDate") == date && it.isResumed }
                ?.viewDataBinding?.expendableList?.takeIf { it.expandableListAdapter != null }
            list != null
        }
        list!!.expandGroup(0)
        waitUntil { list!!.childCount > 1 }
        // Child 0 is the breakfast header, so child 1 is its first item.
        return list!!.getChildAt(1)
    }

    @Test
    fun daysMealsMarkEatenAndRecipe() {
        val token = signedIn()
        val dash = dashboard()
        dash.tapTab(0)
        val plans = dash.waitFor<PlansFragment>().viewDataBinding
        waitUntil { plans.rvDate.adapter?.itemCount == 7 }
        val day = call { getPlanDetails(it, token, planId) }.data!!.patient_diet!![0]
        val row = dash.breakfastRow(today)
        assertEquals(day.breakfast!!.meal_items!![0]!!.item_name, row.findViewById<TextView>(R.id.tvChildBreakfast)!!.text)

        row.findViewById<View>(R.id.add)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Item added successfully!" }
        // Read back through the API rather than the screen, so the consumed flag and today's
        // calories reflect what was saved.
        assertEquals("true", call { getPlanDetails(it, token, planId) }.data!!.patient_diet!![0].breakfast!!.meal_items!![0]!!.consumed)
        assertTrue(call { macroIntake(it, token, today) }.data!!.cal_consumed > 0)

        row.findViewById<View>(R.id.llChild)!!.performClick()
        val recipe = nextStarted()
        assertEquals(RecipeActivity::class.java.name, recipe.component!!.className)
        assertEquals(day.breakfast!!.meal_items!![0]!!.id, recipe.getStringExtra("item_id"))

        // Child 1 of the strip is tomorrow's date, which breakfastRow then waits for.
        plans.rvDate.getChildAt(1).performClick() // tomorrow
        dash.breakfastRow(LocalDate.now().plusDays(1).toString()).findViewById<View>(R.id.add)!!.performClick()
        // Asserted with no wait, so this toast appears as soon as the tap is handled.
        assertEquals("Cannot add meal from future date.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun todaysMealIsAddedUnderMarathi() {
        val before = Locale.getDefault()
        ConstantFunctions.setLocale("mr") // Devanagari digits in default-locale dates
        try {
            val dash = dashboard()
            dash.tapTab(0)
            dash.waitFor<PlansFragment>()
            // The same add as above, with the date strings formatted under the new default locale.
            dash.breakfastRow(today).findViewById<View>(R.id.add)!!.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "Item added successfully!" }
        } finally {
            // Restores the default locale even when the test fails, because later tests run in the
            // same JVM with it.
            Locale.setDefault(before)
        }
    }
}
