/*
 * Shows a timed plan-generation screen, then moves on to the dashboard. onCreated fills the
 * message list, reads the caller tag from the intent and hides steps 2 to 4. It then posts three
 * main-thread callbacks, timed from that moment: at 2 seconds step 2 appears and a coroutine
 * starts rotating the loading text, at 3 seconds step 3 appears, and at 7 seconds the dashboard
 * opens unless a caller tag was passed. The rotating text stops 5 seconds after it starts, so it
 * ends together with the 7-second navigation.
 */
package com.valtelio.ui.generatePlan

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.activity.viewModels
import com.valtelio.R
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.ActivityGeneratePlanBinding
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.dashboard.DashboardViewModel
import com.valtelio.utils.base.getViewDataBinding
import com.valtelio.utils.Utils
import com.valtelio.utils.extensions.loadGifImage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GeneratePlan : Hilt_GeneratePlan<ActivityGeneratePlanBinding>() {
    override val viewModel: DashboardViewModel by viewModels()
    /**
     * The base class holds the binding untyped, and this cast exposes the generated view fields of
     * activity_generate_plan.
     */
    override val viewDataBinding: ActivityGeneratePlanBinding get() = binding as ActivityGeneratePlanBinding
    override val fragmentResId: Int get() = R.id.frame_layout
    override val TAG: String get() = "GeneratePlan"
    override val layoutResId: Int get() = R.layout.activity_generate_plan
    /**
     * Stays empty when the IS_FROM extra is absent, and only then does the 7-second callback leave
     * this screen.
     */
    var isFrom: String = ""
    override fun onCreated(instance: Bundle?) {
        getViewDataBinding().apply {
            // Each duration is how long that text stays before the next one replaces it. The list
            // must be assigned here because the coroutine below reads the lateinit
            // loadingMessages.
            loadingMessages = listOf(
                LoadingMessage("Designing Your Delicious Diet Plan!", 1000),
                LoadingMessage("Hang tight! We're fetching something special for you.", 2000),
                LoadingMessage("Just a moment... Great things are on their way!", 3000),
                LoadingMessage("Good things take time. We appreciate your patience!", 3000),
                LoadingMessage("Loading your experience... Exciting moments ahead!", 3000),
                LoadingMessage("Almost there! Your next adventure awaits.", 3000),
                LoadingMessage("Sit back and relax! We're preparing something awesome.", 3000),
                LoadingMessage("Thanks for waiting! We're almost ready for you.", 3000),
                LoadingMessage("Just a few more seconds! We promise it’ll be worth it.", 3000),
                LoadingMessage("Bringing you the best experience! Stay tuned...", 3000),
                LoadingMessage("Your time is valuable. We're on it!", 3000)
            )
            intent?.run {
                isFrom = getStringExtra("IS_FROM") ?: ""
            }
            ivRunningGif.loadGifImage( R.raw.running_exercise)
            llStep1.visibility = View.VISIBLE
            llStep2.visibility = View.GONE
            llStep3.visibility = View.GONE
            llStep4.visibility = View.GONE
            Handler(Looper.getMainLooper()).postDelayed({
                getViewDataBinding().llStep2.visibility = View.VISIBLE

                // The coroutine runs on the main dispatcher because it writes to views between its
                // delays.
                CoroutineScope(Dispatchers.Main).launch {
                    // Cycles through the loading messages until it is cancelled below
                    val loadingJob = launch {
                        for (message in loadingMessages) {
                            getViewDataBinding().tvLoading.text = message.message
                            delay(message.duration)
                        }
                    }

                    // The loop is cancelled at 5000 ms. Messages switch at 0, 1000 and 3000 ms,
                    // and the fourth would come at 6000 ms, so only the first three are ever
                    // shown.
                    delay(5000)
                    loadingJob.cancel()
                    llStep3.visibility = View.VISIBLE
                }
            }, 2000)

            Handler(Looper.getMainLooper()).postDelayed({
                llStep3.visibility = View.VISIBLE
            }, 3000)

            Handler(Looper.getMainLooper()).postDelayed({
                if(isFrom.isEmpty()) {
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the
                    // dashboard does not return to this loading screen.
                    openActivity(
                        ActivityState.Explicit(
                            Dashboard::class,
                            null,
                            true,
                            null,
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    )
                }
            }, 7000)
        }
    }

    /**
     * duration is in milliseconds, because it is passed straight to delay.
     */
    data class LoadingMessage(val message: String, val duration: Long)
    lateinit var loadingMessages: List<LoadingMessage>

    val alphaAnim = AlphaAnimation(1.0f, 0.0f)
    override fun onResume() {
        super.onResume()
        /**
         * A tracking failure is caught and printed, so it cannot stop the screen from resuming.
         */
        try {
            Utils.trackMPScreenName(this, getTAG())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * The remaining base-class hooks do nothing on this screen.
     */
    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {}
    override fun setData() = Unit
    override fun onClick(v: View?) = Unit
    override fun handleNetworkException(networkState: NetworkState.NetworkException) = Unit
    override fun handleNetworkSuccess(networkState: NetworkState.Success) = Unit
    override fun service(pair: Pair<Intent, Boolean>) = Unit
}
