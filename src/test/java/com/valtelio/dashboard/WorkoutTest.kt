/*
 * Drives the Dashboard's Plans tab to its second tab, where a WorkoutFragment lists exercises, and
 * checks two ways of completing one against the server's plan details. A left swipe on the first
 * row uncovers a button whose tap marks that workout done. Tapping the second row opens
 * ExerciseViewPagerActivity, whose page must show as many instructions as the server's text holds,
 * and whose mark-as-done button completes the item only once.
 */
package com.valtelio.dashboard

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.ui.exercise.ExerciseViewPagerActivity
import com.valtelio.ui.mealPlan.WorkoutFragment
import com.valtelio.ui.plans.PlansFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A swiped workout row marks it done; the exercise pager shows the steps and marks done. */
@RunWith(RobolectricTestRunner::class)
class WorkoutTest : DashboardJobTest() {
    /**
     * Sends one synthetic touch to the list, with down time and event time both set to now and no
     * meta state.
     */
    private fun RecyclerView.touch(action: Int, x: Float, y: Float) =
        dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0))

    @Test
    fun swipeMarksDoneAndThePagerToo() {
        val token = signedIn()
        val dash = dashboard()
        dash.tapTab(0)
        val plans = dash.waitFor<PlansFragment>().viewDataBinding
        // Tab 1 can only be selected once both tabs are built, so selection waits for the count.
        waitUntil { plans.tabLayout.tabCount == 2 }
        plans.tabLayout.getTabAt(1)!!.select()
        var list: RecyclerView? = null
        // Rows exist only after layout, and at least two are needed: one to swipe and one to open.
        waitUntil {
            list = dash.supportFragmentManager.fragments.filterIsInstance<WorkoutFragment>().firstOrNull()
                ?.viewDataBinding?.rvExercise?.takeIf { it.childCount >= 2 }
            list != null
        }
        val rv = list!!
        val row = rv.getChildAt(0)
        val y = row.top + row.height / 2f
        rv.touch(MotionEvent.ACTION_DOWN, rv.width - 10f, y) // swipe the first row to the left
        // Ten moves of 20 px each carry the finger from width - 10 to width - 210, where the up
        // event lands.
        for (x in 1..10) rv.touch(MotionEvent.ACTION_MOVE, rv.width - 10f - x * 20, y)
        rv.touch(MotionEvent.ACTION_UP, rv.width - 210f, y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the swipe settles
        rv.touch(MotionEvent.ACTION_DOWN, rv.width - 10f, y) // its button, uncovered at the row's end
        waitUntil { ShadowToast.getTextOfLatestToast() == "Workout Completed" }
        // Fetches the plan details afresh on every call, so each assert sees the server state left
        // by the action before it.
        val work = { call { getPlanDetails(it, token, planId) }.data!!.patient_workout!![0].plan }
        assertEquals("true", work()[0].done)

        rv.getChildAt(1).performClick()
        val pager = start(ExerciseViewPagerActivity::class.java, nextStarted()).get().viewDataBinding
        // Number and total come from two views; the second row, index 1, reads as page 2 of 4.
        assertEquals("2/4", "${pager.tvNumber.text}${pager.tvTotalCount.text}")
        val page = (pager.vpExercise.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        // Instructions are split on "* " and blank pieces are dropped, so "* Stand * Lift" counts
        // 2.
        assertEquals(work()[1].instructions!!.split("* ").filter { it.isNotBlank() }.size,
            page.findViewById<RecyclerView>(R.id.rvInstructions)!!.adapter!!.itemCount)
        pager.tvMarkasDone.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Item Added Successfully" }
        assertEquals("true", work()[1].done)
        pager.tvMarkasDone.performClick()
        // This is checked with no wait, so the second toast must be raised during the click
        // itself.
        assertEquals("Item Already Added", ShadowToast.getTextOfLatestToast())
    }
}
