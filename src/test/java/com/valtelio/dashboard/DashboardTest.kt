package com.valtelio.dashboard

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import androidx.preference.PreferenceManager
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.home.HomeFragment
import com.valtelio.ui.pastPlans.PastPlansFragment
import com.valtelio.ui.plans.PlanListFragment
import com.valtelio.ui.plans.PlansFragment
import com.valtelio.ui.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The start tab, tab switching, back, and the update prompt. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest : DashboardJobTest() {
    @Test
    fun homeFirstThenTabsAndBack() {
        val dash = dashboard()
        dash.waitFor<HomeFragment>()
        dash.tapTab(0)
        dash.waitFor<PlansFragment>()
        dash.tapTab(2)
        dash.waitFor<ProfileFragment>()
        dash.onBackPressed() // from Profile: the whole stack goes, Home again
        dash.waitFor<HomeFragment>()
        assertFalse(dash.isFinishing)
        dash.onBackPressed() // from Home: leaves
        assertTrue(dash.isFinishing)
    }

    @Test
    @Config(qualifiers = "h800dp") // tall enough for the plan grid below the card
    fun openedFromPlanListShowsThePlanList() {
        val token = signedIn()
        call { createPlan(it, token) } // a second plan: the first one, now past, is in the grid
        val dash = dashboard(Intent(app, Dashboard::class.java).putExtra("isFrom", "PlanList"))
        val list = dash.waitFor<PlanListFragment>().viewDataBinding
        waitUntil { list.gvPlanList.childCount == 1 }
        list.gvPlanList.getChildAt(0).performClick()
        dash.waitFor<PastPlansFragment>()
        dash.onBackPressed() // back from the past plan: the plan list again, once
        dash.waitFor<PlanListFragment>()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dash.supportFragmentManager.fragments.count { it is PlanListFragment })
        dash.onBackPressed() // back to the Plans screen it came with, then out
        dash.waitFor<PlansFragment>()
        dash.onBackPressed()
        assertTrue(dash.isFinishing)
    }

    @Test
    fun updatePromptFollowsTheStoredVersions() {
        val config = PreferenceManager.getDefaultSharedPreferences(app)
        config.edit().putLong("appMax", 11).putLong("appMin", 9).apply() // the manifest's 1.0 is 10: below max only
        dashboard()
        val offered = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("New update is available.", shadowOf(offered).message)
        assertTrue(shadowOf(offered).isCancelable)
        assertEquals("Cancel", (offered as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
        offered.dismiss()
        config.edit().putLong("appMin", 11).apply() // 10: below min, the update is forced
        start(Dashboard::class.java)
        val forced = ShadowAlertDialog.getLatestAlertDialog()
        assertFalse(shadowOf(forced).isCancelable)
        assertEquals("", (forced as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
    }
}
