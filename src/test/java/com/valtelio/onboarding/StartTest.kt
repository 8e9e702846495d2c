package com.valtelio.onboarding

import com.valtelio.JobTest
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
}
