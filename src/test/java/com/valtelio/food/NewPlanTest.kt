/*
 * Creates new plans for a returning user in three ways and checks the server after each one. The
 * plan count grows, only the newest plan is current, and weight, lifestyle and medical condition
 * change only when edited. newPlanSheet reaches UpdateWeightBottomSheet from the Dashboard. The
 * sheet's continue button goes straight to GeneratePlan, and its update button goes to
 * CreatePlanActivity, which leads on to OtherPreferenceActivity and UpdateFoodPreferenceActivity.
 * A second test sets the weight to zero and checks that, once the weight call has answered,
 * nothing is started and nothing has changed on the server.
 */
package com.valtelio.food

import com.valtelio.R
import com.valtelio.databinding.BottomsheetUpdateWeightBinding
import com.valtelio.ui.createPlan.UpdateWeightBottomSheet
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.foodPreference.UpdateFoodPreferenceActivity
import com.valtelio.ui.generatePlan.GeneratePlan
import com.valtelio.ui.otherPreference.OtherPreferenceActivity
import com.valtelio.ui.plans.CreatePlanActivity
import com.valtelio.ui.plans.PlanListFragment
import com.valtelio.ui.plans.PlansFragment
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.NetworkState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A new plan from the plan list: straight away, after editing weight and lifestyle, after other preferences. */
@RunWith(RobolectricTestRunner::class)
class NewPlanTest : FoodTest() {
    private fun assertNewCurrentPlan(token: String, count: Int) {
        val list = plans(token)
        assertEquals(count, list.size)
        // The newest plan comes first and is the only current one: a count of 3 expects "1", "0",
        // "0", with id "3".
        assertEquals(listOf("1") + List(count - 1) { "0" }, list.map { it.diet_status })
        assertEquals(count.toString(), list[0].id)
    }

    private fun weights(token: String) =
        call { weightHistory(it, token) }.data!!.map { it!!.weight }

    private fun assertGeneratePlan(next: android.content.Intent) {
        assertEquals(GeneratePlan::class.java.name, next.component!!.className)
        // Plans created from this list reach GeneratePlan with an empty IS_FROM, unlike
        // onboarding.
        assertEquals("", next.getStringExtra("IS_FROM"))
    }

    /** The Dashboard's Plans tab, its calendar icon, then the plan list's create-plan row: the new-plan sheet. */
    private fun newPlanSheet(): Pair<Dashboard, BottomsheetUpdateWeightBinding> {
        val dashboard = start(Dashboard::class.java).get()
        dashboard.tapTab(0)
        dashboard.shown<PlansFragment>().viewDataBinding.ivPlansCalendar.performClick()
        dashboard.shown<PlanListFragment>().viewDataBinding.rlCreatePlan.performClick()
        return dashboard to dashboard.shown<UpdateWeightBottomSheet>().viewDataBinding as BottomsheetUpdateWeightBinding
    }

    @Test
    fun newPlanFromThePlanList() {
        val token = returningUser("9000000022")
        val (dashboard, sheet) = newPlanSheet()
        sheet.rlContinue.performClick()
        assertGeneratePlan(nextStarted())
        assertTrue(dashboard.isFinishing)
        assertNewCurrentPlan(token, 2)

        // edit weight and lifestyle, then generate
        newPlanSheet().second.rlUpdate.performClick()
        val create = start(CreatePlanActivity::class.java, nextStarted()).get()
        val form = create.viewDataBinding
        // The returning user's 60.0 kg is shown in pounds: 60.0 × 2.205 = 132.30.
        assertEquals("132.30 LB", form.tvWeightValue.text.toString())
        // Progress counts tenths of a kilogram: 585 is 58.5 kg, shown as 58.5 × 2.205 = 128.99 LB.
        form.seekbar.progress = 585
        assertEquals("128.99 LB", form.tvWeightValue.text.toString())
        form.rvLyfSelection.row("Moderately Active", R.id.tvFood).performClick()
        form.rlGenerate.performClick()
        assertGeneratePlan(nextStarted())
        assertEquals("58.5", profile(token).weight)
        // The update adds to the weight history instead of replacing the old entry.
        assertEquals(listOf("60.0", "58.5"), weights(token))
        assertEquals("moderately_active", profile(token).lifestyle)
        assertNewCurrentPlan(token, 3)

        // other preferences, then generate from the food preferences that follow
        val again = start(CreatePlanActivity::class.java).get() // from the stored 58.5 as it is
        assertEquals("128.99 LB" to 58.5, again.viewDataBinding.tvWeightValue.text.toString() to again.weightValueApi)
        again.viewDataBinding.tvOtherPref.performClick()
        val other = start(OtherPreferenceActivity::class.java, nextStarted()).get()
        other.viewDataBinding.rvDisease.row("Thyroid", R.id.tvLanguage).performClick()
        other.viewDataBinding.rlNext.performClick()
        val food = start(UpdateFoodPreferenceActivity::class.java, nextStarted()).get()
        assertTrue(other.isFinishing)
        assertEquals("[thyroid]", profile(token).medical_condition)
        // This only waits until the category list has loaded; the row itself is not used.
        food.viewDataBinding.rvCategory.row("Breakfast", R.id.tv_title)
        food.viewDataBinding.rlGenerate.performClick()
        assertGeneratePlan(nextStarted())
        assertEquals(prefs.getStringFromSharedPreference("FOOD_PREFERENCE"), profile(token).food_preference)
        assertNewCurrentPlan(token, 4)
    }

    @Test
    fun aRefusedWeightStopsTheChainBeforeAnyPlan() {
        val token = returningUser("9000000023")
        val screen = start(CreatePlanActivity::class.java).get()
        waitUntil { screen.viewDataBinding.rvLyfSelection.adapter != null } // its own call answered first
        screen.viewDataBinding.seekbar.progress = 0
        screen.viewDataBinding.rlGenerate.performClick()
        // The weight call has answered once the state shows its Success, and only then can the
        // absence of a next activity be checked.
        waitUntil { (screen.viewModel.network_state.value as? NetworkState.Success)?.api == ValtelioAPI.weightUpdate }
        // No screen follows, so the profile, weight history, lifestyle and single plan stay as the
        // returning user had them.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertEquals("60.0", profile(token).weight)
        assertEquals(listOf("60.0"), weights(token))
        assertEquals("lightly_active", profile(token).lifestyle)
        assertEquals(1, plans(token).size)
    }
}
