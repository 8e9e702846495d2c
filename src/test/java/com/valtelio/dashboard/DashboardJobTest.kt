package com.valtelio.dashboard

import android.content.Intent
import com.valtelio.JobTest
import com.valtelio.R
import com.valtelio.ui.dashboard.Dashboard
import java.time.LocalDate

/** Dashboard jobs start here: a returning user (onboarded through the app) signed in again, on the Dashboard. */
abstract class DashboardJobTest : JobTest() {
    /** A returning user signed in again (IS_EXISTING "true"); returns the access token. */
    protected fun signedIn(phone: String = "9000000001"): String {
        returningUser(phone)
        return verifiedPhone(phone)
    }

    protected fun dashboard(intent: Intent? = null, phone: String = "9000000001"): Dashboard {
        if (prefs.getStringFromSharedPreference("ACCESS_TOKEN").isNullOrEmpty()) signedIn(phone)
        return start(Dashboard::class.java, intent).get()
    }

    protected val planId get() = prefs.getStringFromSharedPreference("CURRENT_PLANID")!!
    protected val today: String get() = LocalDate.now().toString()

    fun Dashboard.top() = supportFragmentManager.findFragmentById(R.id.frame_layout)

    protected inline fun <reified F> Dashboard.waitFor(): F {
        waitUntil { top() is F }
        return top() as F
    }
}
