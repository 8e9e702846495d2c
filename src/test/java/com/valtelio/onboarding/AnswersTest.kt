/*
 * Checks each onboarding question screen on its own: which list it loads, which choice it needs,
 * what it stores in shared preferences and which screen it opens next. Each test starts one
 * activity and acts on rows found by adapter position. It reads the next started intent through
 * opened, which also checks the intent's class. Stored values are codes rather than shown titles,
 * so choices made under a Hindi interface store the same kind of codes.
 */
package com.valtelio.onboarding

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.JobTest
import com.valtelio.R
import com.valtelio.ui.WorkoutTypeActivity
import com.valtelio.ui.foodCuisineSelection.FoodCuisineSelection
import com.valtelio.ui.goal.GoalActivity
import com.valtelio.ui.goal.SetGoalActivity
import com.valtelio.ui.lifestyleSelection.LifestyleSelection
import com.valtelio.ui.medicalcondition.MedicalConditionActivity
import com.valtelio.ui.metricsSelection.MetricsSelection
import com.valtelio.ui.selectFoodCategory.FoodPreferenceActivity
import com.valtelio.ui.selectLanguages.SelectLanguages
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Language, metrics, lifestyle, goal, workout type, diet and regional food, medical conditions. */
@RunWith(RobolectricTestRunner::class)
class AnswersTest : JobTest() {
    /**
     * Takes the next started intent and fails unless it targets cls.
     */
    private fun opened(cls: Class<*>) = nextStarted().also { assertEquals(cls.name, it.component!!.className) }
    /**
     * Waits for an exact item count, so an extra or missing entry makes the test fail.
     */
    private fun listed(rv: RecyclerView, count: Int) = waitUntil { rv.adapter?.itemCount == count }
    /** Row [i] of [rv], scrolled into view as a user would. */
    private fun row(rv: RecyclerView, i: Int): View {
        rv.scrollToPosition(i)
        // Scrolling only requests a layout; the holder exists once the main looper has run that
        // layout.
        waitUntil { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()
    /**
     * Sends one touch at x and 5 px down, with down time and event time both set to now; it is
     * used for the ruler and the unit switches.
     */
    private fun touch(v: View, action: Int, x: Float) = SystemClock.uptimeMillis().let { v.dispatchTouchEvent(MotionEvent.obtain(it, it, action, x, 5f, 0)) }

    @Test
    fun languageListsTheStandInsAndStoresTheChoice() {
        val lang = start(SelectLanguages::class.java, Intent(app, SelectLanguages::class.java).putExtra("isOnboarding", true)).get()
        // The isOnboarding extra makes the step indicator visible.
        assertEquals(View.VISIBLE, lang.viewDataBinding.llIndicator.visibility)
        val rv = lang.viewDataBinding.rvLanguage
        listed(rv, 3)
        assertEquals(listOf("English", "हिन्दी", "मराठी"), (0..2).map { text(row(rv, it), R.id.tvFood) })
        row(rv, 2).performClick()
        lang.viewDataBinding.rlContinue.performClick()
        // Flags are compared exactly: the metrics screen starts a new task and clears the old one,
        // with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, opened(MetricsSelection::class.java).flags)
        // Row 2 is stored as its language code, not its title.
        assertEquals("mr", prefs.getStringFromSharedPreference("LANGUAGE"))
    }

    @Test
    fun metricsStoreGenderHeightAndWeightInMetricUnits() {
        val m = start(MetricsSelection::class.java).get().viewDataBinding
        m.rlWomen.performClick()
        touch(m.ruler, MotionEvent.ACTION_DOWN, 500f)
        touch(m.ruler, MotionEvent.ACTION_MOVE, 450f) // 5 cm up from 165
        touch(m.ruler, MotionEvent.ACTION_UP, 450f)
        // 170 cm is shown in feet first: 170 / 2.54 ≈ 66.9 in, rounded to 5ft 7in.
        assertEquals("5ft 7in", m.tvHeightValue.text.toString())
        // The switch gets a down event before its click, as it would from a finger.
        touch(m.switchHeight, MotionEvent.ACTION_DOWN, 1f)
        m.switchHeight.performClick()
        assertEquals("170cm", m.tvHeightValue.text.toString())
        m.seekbar.progress = 655
        // Progress counts tenths of a kilogram: 655 is 65.5 kg, and 65.5 × 2.205 = 144.43 LB.
        assertEquals("144.43 LB", m.tvWeightValue.text.toString())
        touch(m.switchWeight, MotionEvent.ACTION_DOWN, 1f)
        m.switchWeight.performClick()
        assertEquals("65.50 KG", m.tvWeightValue.text.toString())
        m.rlContinue.performClick()
        opened(LifestyleSelection::class.java)
        // Whatever unit is shown, height and weight are stored in centimetres and kilograms.
        assertEquals(listOf("f", "170", "65.5"), listOf("GENDER", "HEIGHT", "WEIGHT").map { prefs.getStringFromSharedPreference(it) })
    }

    @Test
    fun lifestyleNeedsAChoice() {
        val life = start(LifestyleSelection::class.java).get()
        val rv = life.viewDataBinding.rvCategory
        listed(rv, 5)
        assertEquals("Lightly Active", text(row(rv, 1), R.id.tv_title))
        life.viewDataBinding.rlContinue.performClick()
        // Continue with no row picked shows a toast and opens nothing.
        assertEquals("Please select atleast one life style", ShadowToast.getTextOfLatestToast())
        row(rv, 1).performClick()
        life.viewDataBinding.rlContinue.performClick()
        opened(GoalActivity::class.java)
        assertEquals("lightly_active", prefs.getStringFromSharedPreference("LIFYSTYLE"))
    }

    @Test
    fun goalPagesFromTheStoredGoalAndStoresThePageShown() {
        prefs.writeStringToSharedPreference("GOAL_TYPE", "weight_loss")
        val goal = start(GoalActivity::class.java).get().viewDataBinding
        assertEquals(3, goal.vpGoal.adapter!!.itemCount)
        // weight_loss opens on the last of the three pages, index 2.
        assertEquals(2, goal.vpGoal.currentItem)
        goal.imgLeftArrow.performClick()
        // The pager must be idle again, not just at index 1, before continue reads the page.
        waitUntil { goal.vpGoal.currentItem == 1 && goal.vpGoal.scrollState == 0 }
        goal.rlContinue.performClick()
        opened(WorkoutTypeActivity::class.java)
        // Page 1 stores weight_gain, so the stored goal follows the page shown rather than the one
        // the screen loaded with.
        assertEquals("weight_gain", prefs.getStringFromSharedPreference("GOAL_TYPE"))

        prefs.writeStringToSharedPreference("ACTIVITY_TYPE", "gym")
        val set = start(SetGoalActivity::class.java).get().viewDataBinding
        // The stored codes are shown as titles: weight_gain as Muscle Gain and gym as Gym.
        assertEquals(listOf("Muscle Gain", "Gym"), listOf(set.tvGoalType.text.toString(), set.tvActivityType.text.toString()))
        set.rlGoalType.performClick()
        assertEquals("goaltype", opened(GoalActivity::class.java).getStringExtra("isFrom"))
    }

    @Test
    fun workoutTypeStoresTheChoice() {
        val wt = start(WorkoutTypeActivity::class.java).get().viewDataBinding
        assertEquals(View.VISIBLE, wt.rlContinue.visibility)
        wt.llGym.performClick()
        wt.rlContinue.performClick()
        opened(FoodCuisineSelection::class.java)
        assertEquals("gym", prefs.getStringFromSharedPreference("ACTIVITY_TYPE"))
    }

    @Test
    fun dietAndRegionalFoodNeedAChoice() {
        val food = start(FoodCuisineSelection::class.java).get()
        val vnv = food.viewDataBinding.rvFoodVnvOption
        val regional = food.viewDataBinding.rvFoodRegional
        listed(vnv, 3)
        listed(regional, 6)
        assertEquals("Non-Vegetarian", text(row(vnv, 1), R.id.tvFood))
        row(vnv, 1).performClick()
        food.viewDataBinding.rlContinue.performClick()
        // A diet type alone is refused; one regional habit is needed as well.
        assertEquals("Please select atleast one food cuisine and regional food habit", ShadowToast.getTextOfLatestToast())
        row(regional, 2).performClick() // Punjabi
        food.viewDataBinding.rlContinue.performClick()
        opened(MedicalConditionActivity::class.java)
        assertEquals("nv", prefs.getStringFromSharedPreference("FAV_CUISINE"))
        assertEquals(setOf("punjabi"), prefs.getArrayOfStringFromSharedPreference("REGIONAL_FOOD_VALUE"))

        // in Hindi, chosen on the language screen: the stand-in's Hindi titles map back to their codes
        val lang = start(SelectLanguages::class.java).get().viewDataBinding
        listed(lang.rvLanguage, 3)
        // Row 1 is the Hindi entry, and it stays stored as the language for the screens opened
        // after it.
        row(lang.rvLanguage, 1).performClick()
        lang.rlContinue.performClick()
        val hi = start(FoodCuisineSelection::class.java).get().viewDataBinding
        listed(hi.rvFoodVnvOption, 3)
        listed(hi.rvFoodRegional, 6)
        assertEquals(setOf("punjabi"), prefs.getArrayOfStringFromSharedPreference("REGIONAL_FOOD_VALUE")) // kept on opening again
        assertEquals("शाकाहारी", text(row(hi.rvFoodVnvOption, 0), R.id.tvFood))
        row(hi.rvFoodVnvOption, 0).performClick()
        row(hi.rvFoodRegional, 2).performClick()
        hi.rlContinue.performClick()
        // Row 0 carries a Hindi title but stores the code v, not the title.
        assertEquals("v", prefs.getStringFromSharedPreference("FAV_CUISINE"))
    }

    @Test
    fun medicalConditionsFollowTheGenderAndNeedAChoice() {
        prefs.writeStringToSharedPreference("GENDER", "m")
        val med = start(MedicalConditionActivity::class.java).get()
        val rv = med.viewDataBinding.rvDisease
        listed(rv, 6) // PCOS is listed for women only
        med.viewDataBinding.rlContinue.performClick()
        assertEquals("Please select atleast one medical condition", ShadowToast.getTextOfLatestToast())
        // With PCOS left out for men, Thyroid sits at position 4.
        assertEquals("Thyroid", text(row(rv, 4), R.id.tvLanguage))
        row(rv, 4).performClick()
        med.viewDataBinding.rlContinue.performClick()
        opened(FoodPreferenceActivity::class.java)
        assertEquals(setOf("thyroid"), prefs.getArrayOfStringFromSharedPreference("MEDICAL_CONDITION_VALUE"))
        // Codes and titles are stored as two separate sets.
        assertEquals(setOf("Thyroid"), prefs.getArrayOfStringFromSharedPreference("MEDICAL_CONDITION"))
    }
}
