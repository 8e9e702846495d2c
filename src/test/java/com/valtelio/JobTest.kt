package com.valtelio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import java.time.Duration
import androidx.lifecycle.MutableLiveData
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.local.AppPreferencesHelper
import com.valtelio.data.model.NetworkState
import com.valtelio.ui.congratulations.activity.CongratulationsActivity
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.generatePlan.GeneratePlanDashboard
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.Response
import standin.server.StandinServer

/** What every job test shares: the stand-in backend, clean preferences, and the main looper driven until a screen settles. */
abstract class JobTest {
    protected val app get() = RuntimeEnvironment.getApplication()
    protected val prefs get() = AppPreferencesHelper(app)
    protected val api get() = ValtelioAPI(app)

    /** One ValtelioAPI call as the app makes it; its body. */
    protected fun <T> call(block: suspend ValtelioAPI.(MutableLiveData<NetworkState>) -> Response<T>?): T =
        runBlocking { api.block(MutableLiveData())!!.body()!! }

    /** The user's profile as the stand-in holds it. */
    protected fun profile(token: String) = call { getProfile(it, token) }.data!!

    /** A tap on the bottom bar's item [i] (0 Plans, 1 Home, 2 Profile). */
    protected fun Dashboard.tapTab(i: Int) {
        val bar = viewDataBinding.bottomNavigationView
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.width * (i + 0.5f) / 3, 1f, 0))
    }

    @Before
    fun startBackend() {
        StandinServer.startForApp()
        StandinServer.reset()
        prefs.removeAllPreference()
    }

    /** Runs the main looper (its clock moving 100 ms a step) until [done] holds; the app's calls finish on IO threads. */
    protected fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    protected fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup()

    /** The next activity the app started, waiting for it. Robolectric hands the newest first, so the Dashboard's
     *  first-launch permission request (a system dialog, not a screen) is passed over, or it would stand in for
     *  a screen that a network answer opens a moment later. */
    protected fun nextStarted(): Intent {
        var next: Intent? = null
        waitUntil { next = shadowOf(app).nextStartedActivity; next != null && next!!.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
        return next!!
    }

    /** A phone verified through the API, with the access token stored as OTPBottomSheetFragment stores it. */
    protected fun verifiedPhone(phone: String): String = runBlocking {
        val state = MutableLiveData<NetworkState>()
        val otp = api.getOTP(state, phone, "+91")!!.body()!!.otp
        val res = api.submitOTP(state, phone, "+91", "", otp)!!.body()!!
        prefs.writeStringToSharedPreference("ACCESS_TOKEN", res.user_id)
        prefs.writeStringToSharedPreference("IS_EXISTING", res.existing)
        res.user_id
    }

    /** A verified phone whose onboarding answers are stored, then run through the app's own GeneratePlanDashboard
     *  (createUser, createPlan) until it opens CongratulationsActivity; returns the access token. */
    protected fun returningUser(phone: String = "9000000001"): String {
        val token = verifiedPhone(phone)
        mapOf("NAME" to "Asha", "DOB" to "01-Jan-1995", "GENDER" to "f", "HEIGHT" to "165", "WEIGHT" to "60.0",
            "LIFYSTYLE" to "lightly_active", "GOAL_TYPE" to "weight_loss", "ACTIVITY_TYPE" to "home", "FAV_CUISINE" to "v",
            "FOOD_PREFERENCE" to "{}", "LANGUAGE" to "en", "PHONE" to phone)
            .forEach { (k, v) -> prefs.writeStringToSharedPreference(k, v) }
        prefs.writeArrayOfStringToSharedPreference("REGIONAL_FOOD_VALUE", setOf("north_indian"))
        prefs.writeArrayOfStringToSharedPreference("MEDICAL_CONDITION_VALUE", setOf())
        start(GeneratePlanDashboard::class.java)
        check(nextStarted().component!!.className == CongratulationsActivity::class.java.name)
        return token
    }
}
