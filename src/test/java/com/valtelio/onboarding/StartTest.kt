package com.valtelio.onboarding

import com.valtelio.JobTest
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.onBoarding.WelcomeActivity
import com.valtelio.ui.splash.Splash
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : JobTest() {
    @Test
    fun newUserGoesFromSplashToWelcome() {
        start(Splash::class.java)
        assertEquals(WelcomeActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun returningUserGoesFromSplashToDashboard() {
        returningUser("9000000001")
        verifiedPhone("9000000001") // signs in again: the stand-in now answers existing "true"
        start(Splash::class.java)
        assertEquals(Dashboard::class.java.name, nextStarted().component!!.className)
    }
}
