/*
 * Checks where Splash sends the user. The package's launch intent must target Splash, a fresh
 * install goes on to WelcomeActivity, and a user prepared through returningUser and verifiedPhone
 * goes to Dashboard. Each test reads only the next activity Splash started.
 */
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
        // Starting Splash from the real launch intent checks the manifest's launcher entry as well
        // as the routing.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(Splash::class.java.name, launcher.component!!.className)
        start(Splash::class.java, launcher)
        val screen = nextStarted().component!!.className
        println("screen reached from the launcher: $screen")
        assertEquals(WelcomeActivity::class.java.name, screen)
    }

    @Test
    fun returningUserGoesFromSplashToDashboard() {
        returningUser("9000000001")
        verifiedPhone("9000000001") // signs in again: the stand-in now answers existing "true"
        start(Splash::class.java)
        assertEquals(Dashboard::class.java.name, nextStarted().component!!.className)
    }
}
