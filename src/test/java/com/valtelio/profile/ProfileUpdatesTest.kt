/*
 * Follows three profile rows into their activities, with follow() starting each requested screen
 * as the system would, then makes a choice there. The result is checked both in the stored profile
 * and in shared preferences. Medical conditions need at least one pick and continue to the
 * food-category screen. Goal and workout type are set through two screens opened from
 * SetGoalActivity, and a language change restarts the Dashboard on a cleared task.
 */
package com.valtelio.profile

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.ui.WorkoutTypeActivity
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.foodPreference.SelectFoodCategoryActivity
import com.valtelio.ui.goal.GoalActivity
import com.valtelio.ui.goal.SetGoalActivity
import com.valtelio.ui.profile.UpdateMedicalCondition
import com.valtelio.ui.selectLanguages.SelectLanguageFromProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Medical conditions, goal and workout type, language: each opened from its profile row. */
@RunWith(RobolectricTestRunner::class)
class ProfileUpdatesTest : ProfileTabTest() {
    /**
     * Measuring and laying out the list at 1080 by 4000 pixels makes it bind view holders, which
     * findViewHolderForAdapterPosition needs; a row outside that area would be null and fail at
     * the !!.
     */
    private fun RecyclerView.tap(position: Int) {
        measure(0, 0); layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun medicalConditionsNeedOneAndAreSent() {
        openProfile().binding.llMedicalCondition.performClick()
        val screen = follow(UpdateMedicalCondition::class.java)
        val b = screen.viewDataBinding
        // The condition list fills in asynchronously, so the test waits for at least one row.
        waitUntil { (b.rvDisease.adapter?.itemCount ?: 0) > 0 }
        b.rlUpdate.performClick()
        assertEquals("Please select atleast one medical condition", ShadowToast.getTextOfLatestToast())
        b.rvDisease.tap(2) // Hypertension
        b.rvDisease.tap(6) // PCOS (offered to women)
        b.rlUpdate.performClick()
        assertEquals(SelectFoodCategoryActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(screen.isFinishing)
        // The profile holds the conditions as a bracketed, comma-separated string, so "[pcos,
        // hypertension]" becomes the set {pcos, hypertension} and order does not matter.
        assertEquals(setOf("hypertension", "pcos"), profile().medical_condition!!.trim('[', ']').split(", ").toSet())
        assertEquals(setOf("hypertension", "pcos"), prefs.getArrayOfStringFromSharedPreference("MEDICAL_CONDITION_VALUE"))
    }

    @Test
    fun goalAndWorkoutTypeAreUpdated() {
        openProfile().binding.llGoal.performClick()
        val setGoal = follow(SetGoalActivity::class.java)
        setGoal.viewDataBinding.rlGoalType.performClick()
        val goal = follow(GoalActivity::class.java)
        waitUntil { goal.viewDataBinding.vpGoal.currentItem == 2 } // the stored weight_loss
        // The left arrow moves the pager back one page, from 2 to 1, which Update saves as
        // weight_gain.
        goal.viewDataBinding.imgLeftArrow.performClick()
        waitUntil { goal.viewDataBinding.vpGoal.currentItem == 1 }
        goal.viewDataBinding.rlUpdate.performClick()
        // The profile is read only after GoalActivity finishes, so the saved goal is in place.
        waitUntil { goal.isFinishing }
        assertEquals("weight_gain", profile().goal)
        setGoal.viewDataBinding.rlActivityType.performClick()
        val type = follow(WorkoutTypeActivity::class.java)
        type.viewDataBinding.llGym.performClick()
        type.viewDataBinding.rlUpdate.performClick()
        waitUntil { type.isFinishing }
        assertEquals("gym", profile().workout_type)
        assertEquals("gym", prefs.getStringFromSharedPreference("ACTIVITY_TYPE"))
    }

    @Test
    fun languageIsUpdatedAndTheDashboardRestarts() {
        openProfile().binding.llLanguage.performClick()
        val screen = follow(SelectLanguageFromProfile::class.java)
        val list = screen.viewDataBinding.rvLanguage
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val english = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvFood)!!
        // Row 0 must show the fk_neon colour, which marks the current language before a new one is
        // picked.
        assertEquals(screen.getColor(R.color.fk_neon), english.currentTextColor) // the current language, shown chosen
        list.tap(1) // Hindi
        screen.viewDataBinding.rlContinue.performClick()
        val next = nextStarted()
        assertEquals(Dashboard::class.java.name, next.component!!.className)
        // Only CLEAR_TASK is required here, unlike the exact flag match checked on logout.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("hi", profile().language)
        assertEquals("hi", prefs.getStringFromSharedPreference("LANGUAGE"))
    }
}
