/*
 * Checks that both push paths end at the Dashboard with content_id, display_type and web_url as
 * string extras. A Firebase message handled by MyFirebaseMessagingService must post one
 * notification whose content intent holds them. An opened OneSignal notification passed to the
 * application's handler must start the Dashboard directly. assertOpensDashboard compares the
 * extras and then starts the Dashboard from the intent, waiting for HomeFragment.
 */
package com.valtelio.profile

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.provider.FirebaseInitProvider
import com.onesignal.OSNotification
import com.onesignal.OSNotificationAction
import com.onesignal.OSNotificationOpenedResult
import com.valtelio.dashboard.DashboardJobTest
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.home.HomeFragment
import com.valtelio.ui.notifications.MyFirebaseMessagingService
import com.valtelio.utils.MyApplication
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message (Firebase) and an opened OneSignal notification each open the Dashboard with their extras. */
@RunWith(RobolectricTestRunner::class)
class PushTest : DashboardJobTest() {
    private val payload = mapOf("content_id" to "42", "display_type" to "recipe", "web_url" to "https://app.example/r/42")

    private fun assertOpensDashboard(opened: Intent) {
        assertEquals(Dashboard::class.java.name, opened.component!!.className)
        // Maps each payload key to the intent's string extra, so a missing extra shows up as a
        // null value in the failed comparison.
        assertEquals(payload, payload.keys.associateWith { opened.getStringExtra(it) })
        dashboard(opened).waitFor<HomeFragment>()
    }

    @Test
    fun firebaseMessageShowsANotificationThatOpensTheDashboard() {
        // Sets up Firebase's init provider so the messaging service runs with Firebase
        // initialised.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.valtelio.firebaseinitprovider")
        // The intent carries the title as an extra, and the payload sits under key a inside a JSON
        // string in the custom extra.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "Try this recipe")
                .putExtra("custom", JSONObject().put("a", JSONObject(payload)).toString()))
        // single() also fails if the message posted no notification or more than one.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Try this recipe", shadowOf(shown).contentTitle)
        assertOpensDashboard(shadowOf(shown.contentIntent).savedIntent)
    }

    @Test
    fun oneSignalOpenedNotificationOpensTheDashboard() {
        // The anonymous OSNotification supplies the payload as its additional data.
        val notification = object : OSNotification() {
            override fun getAdditionalData() = JSONObject(payload)
        }
        MyApplication.OneSignalNotificationOpenedHandler().notificationOpened(
            OSNotificationOpenedResult(notification, OSNotificationAction(OSNotificationAction.ActionType.Opened, null)))
        assertOpensDashboard(nextStarted())
    }
}
