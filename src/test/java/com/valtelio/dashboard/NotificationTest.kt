/*
 * Opens the notification list from Home's bell for two users. The first, onboarded through
 * returningUser, has two notifications; a fresh phone has none. The first test also follows a tap
 * through to the Intent it starts.
 */
package com.valtelio.dashboard

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.valtelio.R
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.home.HomeFragment
import com.valtelio.ui.notification.fragment.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The push provider's notifications listed from Home's bell, or the empty state. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest : DashboardJobTest() {
    /**
     * Home must be on top first. The bare waitFor takes NotificationFragment from the return type.
     */
    private fun Dashboard.openNotifications(): NotificationFragment {
        waitFor<HomeFragment>().viewDataBinding.icNotifications.performClick()
        return waitFor()
    }

    @Test
    fun listsTheNotificationsAndOpensTheDashboard() {
        val list = dashboard().openNotifications().viewDataBinding
        waitUntil { list.rvNotifications.childCount == 2 }
        val titles = (0..1).map { list.rvNotifications.getChildAt(it).findViewById<TextView>(R.id.tv_notification_title)!!.text }
        assertEquals(listOf("Your new plan is ready", "Welcome, Asha!"), titles) // newest first
        list.rvNotifications.getChildAt(0).findViewById<View>(R.id.clContainerNotification)!!.performClick()
        val next = nextStarted()
        assertEquals(Dashboard::class.java.name, next.component!!.className)
        // Masks the flags so only these two bits are compared; any other flag on the intent is
        // ignored.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and
            (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test
    fun noneYetShowsTheEmptyState() {
        // This phone differs from the one returningUser onboards, and verifiedPhone stores its
        // token, so the Dashboard opens for this user.
        verifiedPhone("9000000002") // signed in, nothing sent to them yet
        val dash = start(Dashboard::class.java).get()
        dash.tapTab(1)
        val list = dash.openNotifications().viewDataBinding
        waitUntil { list.groupNoNotification.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.rvNotifications.visibility)
    }
}
