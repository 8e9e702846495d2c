/*
 * Shows the screen that celebrates a finished signup. onCreated reads the message suffix from the
 * launching intent, reports a signup-completed event and then calls setData. setData builds the
 * message, picks an illustration from the stored gender, starts the confetti from explode() and
 * queues a move to the dashboard after five seconds. The view model is used only for its
 * preferences helper, and the network and dialog callbacks do nothing here.
 */
package com.valtelio.ui.congratulations.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import com.valtelio.R
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.ActivityCongratulationsBinding
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.onBoarding.WelcomeViewModel
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.constant.isDoubleClick
import com.valtelio.utils.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import org.json.JSONObject
import unnamed.visible
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class CongratulationsActivity : Hilt_CongratulationsActivity<ActivityCongratulationsBinding>() {

    /**
     * Filled in onCreated before setData runs, because setData appends it to the congratulations
     * text.
     */
    var displayText = ""
    override val viewModel: WelcomeViewModel by viewModels()

    override val viewDataBinding: ActivityCongratulationsBinding
        get() = binding as ActivityCongratulationsBinding

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        when (networkState.api) {
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    override val layoutResId: Int get() = R.layout.activity_congratulations
    override val fragmentResId: Int get() {
        TODO()
    }

    override val TAG: String get() = "Congratulations Screen"

    override fun onCreated(instance: Bundle?) {
        viewDataBinding.rlContinue.setOnClickListener(this)

        intent?.let {
            displayText = it.getStringExtra("DISPLAY_TEXT").toString()
        }
        // The event is wrapped in try/catch so that a failure while building the JSON or sending
        // it is only logged and does not stop setData below.
        try {
            val countryCodeOnFocusJSON = JSONObject()
            countryCodeOnFocusJSON.put("Signup Completed", "Signup Completed")
            Utils.trackMixPanelEvent(this, EventAction.SignupCompleted.toString(), countryCodeOnFocusJSON)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        setData()
    }

    @SuppressLint("SetTextI18n")
    override fun setData() {
        val gender = viewModel.preferencesHelper.getStringFromSharedPreference("GENDER")

        // The resource string is followed directly by the intent text with no separator, so any
        // spacing has to come from one of the two strings.
        viewDataBinding.tvContent.text = resources.getString(R.string.congratulations_text) + displayText
        viewDataBinding.tvContent.visible()

        // The match ignores case, so "M" and "m" both pick the boy image and "F" or "f" pick the
        // girl image. Any other value, including a missing one, falls back to the boy image.
        when {
            gender.equals("m", true) -> viewDataBinding.ivGender.setBackgroundResource(R.drawable.congoboy)
            gender.equals("f", true) -> viewDataBinding.ivGender.setBackgroundResource(R.drawable.congogirl)
            else -> viewDataBinding.ivGender.setBackgroundResource(R.drawable.congoboy)
        }

        viewDataBinding.konfettiView.start(explode())

        // Move on to the dashboard once the celebration has played
        Handler(Looper.getMainLooper())
            .postDelayed({
                // NEW_TASK together with CLEAR_TASK removes the current task, so pressing back on
                // the dashboard cannot return to this screen. The 5000 ms delay gives the confetti
                // burst time to play before the switch.
                openActivity(
                    ActivityState.Explicit(
                        Dashboard::class,
                        null,
                        true,
                        null,
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                )
            }, 5000)
    }

    override fun onResume() {
        super.onResume()
        // Screen tracking is also guarded, so an analytics error never breaks onResume.
        try {
            Utils.trackMPScreenName(this, getTAG())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        v?.hideKeyboard()
        v.isDoubleClick()
        when (v) {
            viewDataBinding.rlContinue -> {
            }
        }
    }

    override fun service(pair: Pair<Intent, Boolean>) {}
    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {}

    /**
     * Builds one confetti burst. The emitter releases at most 100 particles over 100 ms from a
     * point at the horizontal centre, 30% down the view. A spread of 360 throws them in every
     * direction, and each starts at a speed between 0 and 30 that damping of 0.9 slowly reduces.
     */
    fun explode(): List<Party> {
        val rainbow = listOf(
            0xFCE18A,
            0xFF726D,
            0xF4306D,
            0xB48DEF
        )

        val emitterConfig = Emitter(100, TimeUnit.MILLISECONDS).max(100)

        return listOf(
            Party(
                spread = 360,
                speed = 0f,
                maxSpeed = 30f,
                damping = 0.9f,
                colors = rainbow,
                emitter = emitterConfig,
                position = Position.Relative(0.5, 0.3)
            )
        )
    }
}
