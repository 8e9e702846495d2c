/*
 * Shows a splash screen, starts a background remote config fetch, and after a fixed delay sends
 * the user to either the welcome flow or the dashboard, based on a stored flag. onCreated lets the
 * window draw without layout limits and starts the fetch. The JSON "config" string from that fetch
 * goes to ConstantFunctions.fetchConfigData. Each onResume calls setData, which reads stored
 * preferences and posts the routing decision 2500 ms later. Routing never waits for the config
 * fetch to finish.
 */
package com.valtelio.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.valtelio.R
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.ActivitySplashBinding
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.onBoarding.WelcomeActivity
import com.valtelio.ui.onBoarding.WelcomeViewModel
import com.valtelio.utils.base.getViewDataBinding
import com.valtelio.utils.Utils
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.hideKeyboard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class Splash : Hilt_Splash<ActivitySplashBinding>() {

    /**
     * Assigned in onCreated; being lateinit, reading it before that throws.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    override val viewModel: WelcomeViewModel by viewModels()

    var accessToken = ""
    /**
     * Starts empty, so if reading the preference fails, the routing below falls through to the
     * welcome branch.
     */
    var isExisting = ""

    override val TAG: String get() = "Splash"

    override val layoutResId: Int get() = R.layout.activity_splash

    /**
     * Reading this property always throws NotImplementedError, so nothing may query it on this
     * screen.
     */
    override val fragmentResId: Int get() = throw NotImplementedError()

    override val viewDataBinding: ActivitySplashBinding get() = binding as ActivitySplashBinding

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        when (networkState.api) {
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun onCreated(instance: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )


// Get Remote Config instance.
        remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // Fetched values count as fresh for 3600 seconds, so fetchAndActivate within that hour
            // reuses cached values instead of contacting the server.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // The listener is bound to this activity, so Firebase drops it once the activity stops,
        // and a late result is then ignored.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this, OnCompleteListener { task ->
                if (task.isSuccessful) {
                    val stringConfig = FirebaseRemoteConfig.getInstance().getString("config")
                    try {
                        // Only a non-empty value is parsed. Malformed JSON makes the JSONObject
                        // constructor throw, and the catch below only prints it, so startup
                        // continues.
                        if (stringConfig != "") {
                            val configObject = JSONObject(stringConfig)
                            if (!configObject.equals("")) {
                                fetchConfigData(configObject, applicationContext)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })


    }

    override fun setData() {
        getViewDataBinding()

        accessToken = viewModel.preferencesHelper.getStringFromSharedPreference(
            "ACCESS_TOKEN"
        ).toString()


        try {
            isExisting =
                viewModel.preferencesHelper.getStringFromSharedPreference(
                    "IS_EXISTING"
                )
                    .toString()

        } catch (e: Exception) {
        }

        // Routing, for example: "False" or "false" opens the welcome screen; "true" or any other
        // non-empty text opens the Dashboard; an empty value also opens the welcome screen.
        Handler().postDelayed({
            if (isExisting.equals("false", ignoreCase = true)) {
                openActivity(
                    ActivityState.Explicit(
                        target = WelcomeActivity::class,
                        finish = true
                    )
                )
            } else if (isExisting.isNotEmpty()) {

                // These flags clear the existing task, so Back from the Dashboard cannot return to
                // the splash or to earlier screens.
                openActivity(
                    ActivityState.Explicit(
                        target = Dashboard::class,
                        finish = true,
                        flag = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                )
            } else {
                openActivity(
                    ActivityState.Explicit(
                        target = WelcomeActivity::class,
                        finish = true
                    )
                )
            }
        }, 2500)
    }

    override fun onClick(view: View?) {
        view?.hideKeyboard()
        ConstantFunctions.isDoubleClick(view)
    }

    override fun service(pair: Pair<Intent, Boolean>) {

    }


    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Routing is scheduled here rather than in onCreated, so every resume starts a new 2500 ms
        // delay before navigation.
        setData()
        try {
            // Screen tracking errors are only printed, so they never block the splash or its
            // navigation.
            Utils.trackMPScreenName(this, TAG)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Catches any exception thrown while applying the config, so a bad payload only prints a trace
     * inside the fetch completion listener.
     */
    private fun fetchConfigData(configObject: JSONObject, mContext: Context) {
        try {
            ConstantFunctions.fetchConfigData(configObject, mContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
