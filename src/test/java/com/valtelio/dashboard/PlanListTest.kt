package com.valtelio.dashboard

import android.view.View
import com.valtelio.ui.pastPlans.MealPastPlanFragment
import com.valtelio.ui.pastPlans.PastPlansFragment
import com.valtelio.ui.pastPlans.WorkoutPastFragment
import com.valtelio.ui.plans.PlanListFragment
import com.valtelio.ui.plans.PlansFragment
import com.valtelio.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The user's plans, newest in the card and the rest in the grid; an older plan shows its meals and workouts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // a phone tall enough for the card and the grid below it
class PlanListTest : DashboardJobTest() {
    @Test
    fun plansAndAPastPlan() {
        val token = signedIn()
        call { createPlan(it, token) } // a second plan: the first one is now past
        val plans = call { getPlanList(it, token) }.data!!
        val dash = dashboard()
        dash.tapTab(0)
        dash.waitFor<PlansFragment>().viewDataBinding.ivPlansCalendar.performClick()
        val list = dash.waitFor<PlanListFragment>().viewDataBinding
        waitUntil { list.ivFirstElement.root.visibility == View.VISIBLE && list.gvPlanList.childCount == 1 }
        assertEquals("weight loss", list.ivFirstElement.tvGoal.text.toString())
        assertEquals(Utils.convertIntoDateFormat(plans[0].start_date), list.ivFirstElement.tvStartDate.text.toString())
        assertEquals(View.VISIBLE, list.ivFirstElement.tvStatus.visibility) // the current plan

        list.gvPlanList.getChildAt(0).performClick()
        val past = dash.waitFor<PastPlansFragment>()
        assertEquals(plans[1].id, past.arguments!!.getString("plan_id"))
        waitUntil { dash.supportFragmentManager.fragments.any { it is MealPastPlanFragment && it.isResumed &&
            (it.viewDataBinding.expendableList.expandableListAdapter?.groupCount ?: 0) > 0 } }
        past.viewDataBinding.tabLayout.getTabAt(1)!!.select()
        waitUntil { dash.supportFragmentManager.fragments.any { it is WorkoutPastFragment &&
            it.viewDataBinding.rvExercise.adapter?.itemCount == 4 } }
    }
}
