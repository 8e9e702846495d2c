/*
 * Runs the last step of onboarding. FoodPreferenceActivity's continue button opens
 * GeneratePlanDashboard, which creates the user from the answers stored in shared preferences and
 * then creates a plan, before the congratulations screen and the Dashboard open. The first test
 * checks each profile field and the stored plan id against the server, and checks the first
 * breakfast item shown in MealPlanFragment. The second test uses an invalid access token and
 * checks that the screen finishes with a toast and that no plan is stored or created.
 */
package com.valtelio.onboarding

import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import com.valtelio.JobTest
import com.valtelio.R
import com.valtelio.ui.congratulations.activity.CongratulationsActivity
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.generatePlan.GeneratePlanDashboard
import com.valtelio.ui.mealPlan.MealPlanFragment
import com.valtelio.ui.selectFoodCategory.FoodPreferenceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The end of onboarding creates the user with every stored answer, then the plan, and the Dashboard shows its meals. */
@RunWith(RobolectricTestRunner::class)
class GeneratePlanTest : JobTest() {
    private fun opened(cls: Class<*>) = nextStarted().also { assertEquals(cls.name, it.component!!.className) }
    /**
     * Stores a complete set of onboarding answers for the given phone, including an empty
     * food-preference JSON and the regional and medical sets.
     */
    private fun answers(phone: String) {
        mapOf("NAME" to "Ravi", "DOB" to "05-Jan-1990", "GENDER" to "m", "HEIGHT" to "172", "WEIGHT" to "78.5",
            "LIFYSTYLE" to "moderately_active", "GOAL_TYPE" to "weight_loss", "ACTIVITY_TYPE" to "gym", "FAV_CUISINE" to "nv",
            "FOOD_PREFERENCE" to "{}", "LANGUAGE" to "en", "PHONE" to phone).forEach { (k, v) -> prefs.writeStringToSharedPreference(k, v) }
        prefs.writeArrayOfStringToSharedPreference("REGIONAL_FOOD_VALUE", setOf("punjabi"))
        prefs.writeArrayOfStringToSharedPreference("MEDICAL_CONDITION_VALUE", setOf("thyroid"))
    }

    @Test
    fun createsUserAndPlanThenCongratulatesAndShowsThePlan() {
        val token = verifiedPhone("9000000004")
        answers("9000000004")
        start(FoodPreferenceActivity::class.java).get().viewDataBinding.rlContinue.performClick()
        val generate = opened(GeneratePlanDashboard::class.java)
        assertEquals("onboarding", generate.getStringExtra("IS_FROM"))
        // The screen does its work when started with that intent, and the congratulations intent
        // is what it starts.
        start(GeneratePlanDashboard::class.java, generate)
        val congrats = opened(CongratulationsActivity::class.java)

        val profile = profile(token)
        assertEquals(listOf("Ravi", "05-Jan-1990", "m", "172", "78.5", "moderately_active", "weight_loss", "gym", "nv", "[punjabi]", "[thyroid]", "9000000004"),
            with(profile) { listOf(name, dob, gender, height, weight, lifestyle, goal, workout_type, vnv, cuisine, medical_condition, contact_number) })
        val planId = prefs.getStringFromSharedPreference("CURRENT_PLAN")!!
        // Both keys hold the id of the plan just created.
        assertEquals(planId, prefs.getStringFromSharedPreference("CURRENT_PLANID"))
        val plan = call { getPlanDetails(it, token, planId) }.data!!

        val shown = start(CongratulationsActivity::class.java, congrats).get().viewDataBinding.tvContent.text.toString()
        assertEquals("Your personalised plan is ready. Plan created successfully", shown)
        // The congratulations screen starts the Dashboard next.
        val dash = start(Dashboard::class.java, opened(Dashboard::class.java)).get()
        var list: ExpandableListView? = null
        waitUntil {
            list = dash.supportFragmentManager.fragments.filterIsInstance<MealPlanFragment>().firstOrNull()
                ?.viewDataBinding?.expendableList?.takeIf { it.expandableListAdapter != null }
            list != null
        }
        list!!.expandGroup(0)
        // Once group 0 is expanded, child 0 is its header and child 1 is the first meal item.
        waitUntil { list!!.childCount > 1 }
        assertEquals(plan.patient_diet!![0].breakfast!!.meal_items!![0]!!.item_name,
            list!!.getChildAt(1).findViewById<TextView>(R.id.tvChildBreakfast)!!.text.toString())
        // The same phone now reports an existing account.
        assertEquals("true", call { getOTP(it, "9000000004", "+91") }.existing)
    }

    @Test
    fun aRejectedUserIsToldAndSentBackWithoutAPlan() {
        prefs.writeStringToSharedPreference("ACCESS_TOKEN", "not-a-token")
        answers("9000000005")
        val screen = start(GeneratePlanDashboard::class.java).get()
        // The step view shows at once, before the rejected call has answered.
        assertEquals(View.VISIBLE, screen.viewDataBinding.llStep1.visibility)
        waitUntil { screen.isFinishing }
        assertEquals("Invalid access token. Please log in again.", ShadowToast.getTextOfLatestToast())
        // No plan id is stored, and the server lists no plan for that token.
        assertEquals("", prefs.getStringFromSharedPreference("CURRENT_PLAN"))
        assertTrue(call { getPlanList(it, "not-a-token") }.data.isNullOrEmpty())
    }
}
