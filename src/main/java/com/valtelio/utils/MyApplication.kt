/*
 * Sets up the app process. attachBaseContext stores the base context in the companion, and
 * non-Activity code later reads it through context. onCreate registers this object for activity
 * lifecycle callbacks, initialises OneSignal with its app id and handlers, and forces the light
 * theme. When a push notification is opened, the nested opened handler launches Dashboard in a
 * fresh task. It passes content_id, display_type and web_url from the notification's additional
 * data when that data is present.
 */
package com.valtelio.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.valtelio.model.countryState.Country
import com.valtelio.ui.dashboard.Dashboard
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp
import org.json.JSONObject

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Set in attachBaseContext, which runs before onCreate. Because it is lateinit, reading it
         * any earlier throws.
         */
        lateinit var mBaseContext: Context
        @JvmStatic
        val context: Context get() = mBaseContext
    }

    var countryList : ArrayList<Country> = arrayListOf()

    override fun onCreate() {
        super.onCreate()

        registerActivityLifecycleCallbacks(this)
        // OneSignal logs verbosely to logcat but shows no visual alerts. It is initialised with
        // this context before the app id and the handlers are set.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)
        OneSignal.setNotificationOpenedHandler(OneSignalNotificationOpenedHandler())
        OneSignal.setNotificationWillShowInForegroundHandler(OneSignalNotificationReceivedHandler())

        // Keeps the app on the non-night theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * Property initialisers run during construction, so this value is ready when onCreate reads
     * it, even though it is declared below.
     */
    private val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex is installed here, before onCreate runs. The companion context is assigned only
        // when the base is non-null.
        MultiDex.install(this)
        base?.let {
            mBaseContext = it
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }


    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    class OneSignalNotificationReceivedHandler: OneSignal.OSNotificationWillShowInForegroundHandler {
        val TAG = "CustomPushMessageListen"

        override
        fun notificationWillShowInForeground(result: OSNotificationReceivedEvent) {


        }
    }

    class OneSignalNotificationOpenedHandler : OneSignal.OSNotificationOpenedHandler {
        val TAG = "CustomPushMessageListen"

        override fun notificationOpened(result: OSNotificationOpenedResult) {
            // optString yields "" for a missing key, so each extra is at least an empty string.
            // With no notification or no additional data, Dashboard opens with no extras.
            if (result.notification != null && result.notification?.additionalData != null){
                val data: JSONObject? = result.notification?.additionalData
                val contentID : String = result.notification?.additionalData?.optString("content_id") ?: ""
                val displayType : String = result.notification?.additionalData?.optString("display_type") ?: ""
                val webUrl : String = result.notification?.additionalData?.optString("web_url") ?: ""

                val intent : Intent = Intent(context, Dashboard::class.java)
                if(data != null){
                    intent?.putExtra("content_id",contentID)
                    intent?.putExtra("display_type",displayType)
                    intent?.putExtra("web_url",webUrl)
                }
                intent?.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // NEW_TASK is needed to start an activity from the application context. Together
                // with CLEAR_TASK, it replaces any existing task with a new one rooted at
                // Dashboard.
                intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }else{
                val intent : Intent = Intent(context, Dashboard::class.java)
                intent?.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }



}
