/*
 * Compares Home's labels and charts for a signed-in user with what the API returns for the same
 * token. It then checks that the water count survives leaving the tab. The expected figures are
 * read through call before the Dashboard starts.
 */
package com.valtelio.dashboard

import com.valtelio.ui.home.HomeFragment
import com.valtelio.ui.plans.PlansFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Today's macros against the targets, the weight and calorie charts, water glasses. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : DashboardJobTest() {
    @Test
    fun showsTheStandinFiguresAndKeepsTheWater() {
        val token = signedIn()
        val item = call { getPlanDetails(it, token, planId) }.data!!.patient_diet!![0].breakfast!!.meal_items!![0]!!
        // Marks today's first breakfast item eaten, so cal_consumed is above zero and the wait
        // below can end.
        call { itemUpdate(it, token, "breakfast", item.id, planId, today, "true") }
        val macros = call { macroIntake(it, token, today) }.data!!
        val dash = dashboard()
        val home = dash.waitFor<HomeFragment>().viewDataBinding
        // Each figure arrives from a background call, so this waits for all three before
        // asserting.
        waitUntil { home.tvConsumedCal.text != "0 Cal" && home.weightGraph.data != null && home.calorieGraph.data != null }
        assertEquals("${macros.cal_consumed} Cal", home.tvConsumedCal.text.toString())
        assertEquals("${macros.cal_target} Cal", home.tvTotalCal.text.toString())
        assertEquals("${macros.protein_consumed}/${macros.protein_target}g", home.tvProteinCount.text.toString())
        // 60 is the WEIGHT that returningUser stored.
        assertEquals(60f, home.weightGraph.data.dataSets[0].getEntryForIndex(0).y)
        // The calorie chart plots one entry per day of calorieHistory.
        assertEquals(call { calorieHistory(it, token) }.data.size, home.calorieGraph.data.entryCount)

        home.ivRemoveWater.performClick() // none drunk yet: stays at 0
        assertEquals("0", home.remainingGlassCount.text.toString())
        home.ivAddWater.performClick()
        home.ivAddWater.performClick()
        assertEquals("500 ml", home.remainingIntake.text.toString())
        dash.tapTab(0)
        dash.waitFor<PlansFragment>()
        dash.tapTab(1)
        val again = dash.waitFor<HomeFragment>().viewDataBinding
        waitUntil { again.remainingGlassCount.text == "2" } // kept on the device for today
    }
}
