package com.valtelio.profile

import android.app.Activity
import com.valtelio.JobTest
import com.valtelio.R
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.profile.ProfileFragment
import org.junit.Assert.assertEquals

/** A returning user's Dashboard with its profile tab open: where the profile jobs start. */
abstract class ProfileTabTest : JobTest() {
    lateinit var dash: Dashboard
    lateinit var token: String

    fun shown() = dash.supportFragmentManager.findFragmentById(R.id.frame_layout)

    fun openProfile(): ProfileFragment {
        token = returningUser()
        dash = start(Dashboard::class.java).get()
        dash.tapTab(2)
        waitUntil { shown() is ProfileFragment }
        return shown() as ProfileFragment
    }

    /** The user's profile as the stand-in holds it. */
    fun profile() = profile(token)

    /** Starts the screen the last click asked for, as the system would. */
    fun <A : Activity> follow(cls: Class<A>): A {
        val next = nextStarted()
        assertEquals(cls.name, next.component!!.className)
        return start(cls, next).get()
    }
}
