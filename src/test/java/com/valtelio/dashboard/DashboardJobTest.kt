package com.valtelio.dashboard

import android.content.Intent
import android.view.MotionEvent
import com.valtelio.JobTest
import com.valtelio.R
import com.valtelio.ui.dashboard.Dashboard

/** Dashboard jobs start here: a returning user (onboarded through the app) signed in again, on the Dashboard. */
abstract class DashboardJobTest : JobTest() {
    protected fun dashboard(phone: String = "9000000001", intent: Intent? = null): Dashboard {
        returningUser(phone)
        verifiedPhone(phone)
        return start(Dashboard::class.java, intent).get()
    }

    protected fun Dashboard.top() = supportFragmentManager.findFragmentById(R.id.frame_layout)

    protected inline fun <reified F> Dashboard.waitFor(): F {
        waitUntil { top() is F }
        return top() as F
    }

    /** A tap on the bottom bar's item [i] (0 Plans, 1 Home, 2 Profile). */
    protected fun Dashboard.tapTab(i: Int) {
        val bar = viewDataBinding.bottomNavigationView
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.width * (i + 0.5f) / 3, 1f, 0))
    }
}
