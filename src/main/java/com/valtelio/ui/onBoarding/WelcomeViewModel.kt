/*
 * Runs the onboarding network calls: country/state lookup, OTP request, resend and submit, the
 * x-cc header fetch, and user and plan creation. Each public call starts a coroutine on
 * viewModelScope and passes the inherited network_state holder to the API method. A non-null
 * response is published as NetworkState.Success carrying the body and the request URL, and any
 * exception becomes NetworkState.Error with one fixed message. User creation reads its fields from
 * stored preferences, so those values must be saved before createUser runs.
 */
package com.valtelio.ui.onBoarding

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import com.valtelio.utils.constant.Constants
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.logs.LogWriter

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Constructed by injection; the AppDataManager is handed to BaseViewModel, which supplies
 * remoteRepository and preferencesHelper used by every call below.
 */
class WelcomeViewModel @Inject constructor(
    val appDataManager: AppDataManager
) : BaseViewModel(appDataManager) {
    /**
     * Returns a new copy of the same literal on each read; callGetXCCHeaders uses it as the log
     * tag.
     */
    override val TAG: String get() {
        return "WelcomeViewModel"
    }

    /**
     * Starts empty; setOnboardList swaps in the caller's list instance rather than copying it.
     */
    private var onboardList: ArrayList<String> = ArrayList()

    var countryCode: String = ""

    fun callGetCountryState() {
        viewModelScope.launch {
            try {
                // A null result publishes nothing here, so observers only see whatever the API
                // method itself posts to network_state.
                remoteRepository.valtelioAPI.getCountryState(network_state)?.let {
                    // The request URL travels with the body so an observer sharing this one state
                    // holder can tell which endpoint answered.
                    network_state.value = (NetworkState.Success(it.body(), it.raw().request().url().toString()))
                }
            } catch (ex: Exception) {
                // Every failure, whatever its cause, is reduced to this one user-facing message;
                // the exception itself is dropped.
                network_state.value = (NetworkState.Error("Oops! Looks like something went wrong. Please try again."))
            }
        }
    }

    fun getOTP(phone: String, country_code: String) {
        viewModelScope.launch {
            try {
                // Same Success/Error publishing as callGetCountryState, with the phone and country
                // code passed through unchanged.
                remoteRepository.valtelioAPI.getOTP(network_state, phone, country_code)?.let {
                    network_state.value = (NetworkState.Success(it.body(), it.raw().request().url().toString()))
                }
            } catch (ex: Exception) {
                network_state.value = (NetworkState.Error("Oops! Looks like something went wrong. Please try again."))
            }
        }
    }

    fun resendOTP(phone: String, country_code: String) {
        viewModelScope.launch {
            try {
                // Identical in shape to getOTP; only the API method differs.
                remoteRepository.valtelioAPI.resendOTP(network_state, phone, country_code)
                    ?.let {
                        network_state.value = (NetworkState.Success(it.body(), it.raw().request().url().toString()))
                    }
            } catch (ex: Exception) {
                network_state.value = (NetworkState.Error("Oops! Looks like something went wrong. Please try again."))
            }
        }
    }

    fun submitOTP(phone: String, country_code: String, otp: String) {
        viewModelScope.launch {
            try {
                // The FCM token saved under "FCM_TOKEN" is sent with the OTP.
                val fcmToken = preferencesHelper.getStringFromSharedPreference("FCM_TOKEN")
                remoteRepository.valtelioAPI.submitOTP(network_state, phone, country_code, fcmToken, otp)
                    ?.let {
                        network_state.value = (NetworkState.Success(it.body(), it.raw().request().url().toString()))
                    }
            } catch (ex: Exception) {
                network_state.value = (NetworkState.Error("Oops! Looks like something went wrong. Please try again."))
            }
        }
    }

    fun callGetXCCHeaders() {
        viewModelScope.launch {
            try {
                // Plain let is used, so the null check happens inside; on success no NetworkState
                // is posted, and the only visible effect is the header value.
                remoteRepository.valtelioAPI.getXCCHeaders(network_state).let {
                    if (it != null) {
                        LogWriter.log(TAG, "XCC: " + it.headers().get("x-cc"))
                        // Overwrites the process-wide Constants.StaticVariables.XCC with the x-cc
                        // header only when notNull yields a value; the previous value is kept
                        // otherwise.
                        notNull(it.headers().get("x-cc"))?.let { it1 -> Constants.StaticVariables.XCC = it1 }
                    }
                }
            } catch (ex: Exception) {
                network_state.value = (NetworkState.Error("Oops! Looks like something went wrong. Please try again."))
            }
        }
    }

    fun createUser() {
        viewModelScope.launch {
            try {
                // The key strings here, including "LIFYSTYLE", must match the keys used when the
                // values were saved, or the reads come back without the stored data.
                val name = preferencesHelper.getStringFromSharedPreference("NAME")
                val dob = preferencesHelper.getStringFromSharedPreference("DOB")
                val gender = preferencesHelper.getStringFromSharedPreference("GENDER")
                val weight = preferencesHelper.getStringFromSharedPreference("WEIGHT")
                val height = preferencesHelper.getStringFromSharedPreference("HEIGHT")
                val lifestyle = preferencesHelper.getStringFromSharedPreference("LIFYSTYLE")
                val goal = preferencesHelper.getStringFromSharedPreference("GOAL_TYPE")
                val activityType = preferencesHelper.getStringFromSharedPreference("ACTIVITY_TYPE")
                val favCuisine = preferencesHelper.getStringFromSharedPreference("FAV_CUISINE")
                val language = preferencesHelper.getStringFromSharedPreference("LANGUAGE")
                val phone = preferencesHelper.getStringFromSharedPreference("PHONE")

                // These two are read as string arrays and sent to the API through toString(),
                // unlike the plain string fields.
                val regionalFood = preferencesHelper.getArrayOfStringFromSharedPreference("REGIONAL_FOOD_VALUE")
                val medicalCondition = preferencesHelper.getArrayOfStringFromSharedPreference("MEDICAL_CONDITION_VALUE")
                val foodPreference = preferencesHelper.getStringFromSharedPreference("FOOD_PREFERENCE")

                val fCMToken = preferencesHelper.getStringFromSharedPreference("FCM_TOKEN")

                // Logs the profile fields; the phone, access token and FCM token are left out of
                // this line.
                Log.d(
                    "WelcomeViewModel",
                    " User Data = " +
                            name +
                            ": dob = " + dob +
                            ": gender = " + gender +
                            ": weight = " + weight +
                            ": height = " + height +
                            ": lifestyle = " + lifestyle +
                            ": goal = " + goal +
                            ": workout type = " + activityType +
                            ": vnv = " + favCuisine +
                            ": food habit = " + regionalFood +
                            ": medical condition = " + medicalCondition +
                            ": food pref = " + foodPreference
                )

                // The access token is read at call time and converted with toString(); language
                // falls back to "en" when no value is stored, e.g. a null LANGUAGE read sends
                // "en".
                remoteRepository.valtelioAPI.createUser(
                    network_state,
                    preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString(),
                    fCMToken,
                    name,
                    dob,
                    gender,
                    weight,
                    height,
                    lifestyle,
                    goal,
                    activityType,
                    favCuisine,
                    regionalFood.toString(),
                    medicalCondition.toString(),
                    foodPreference,
                    phone,
                    language ?: "en"
                )
                    ?.let {
                        network_state.value = (NetworkState.Success(it.body(), it.raw().request().url().toString()))
                    }
            } catch (ex: Exception) {
                network_state.value = (NetworkState.Error("Oops! Looks like something went wrong. Please try again."))
            }
        }
    }

    fun createPlan() {
        viewModelScope.launch {
            try {
                // Sends only the access token, so the plan request relies on data already held for
                // that token.
                remoteRepository.valtelioAPI
                    .createPlan(
                        network_state,
                        preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString()
                    )
                    ?.let {
                        network_state.value = (NetworkState.Success(it.body(), it.raw().request().url().toString()))
                    }
            } catch (ex: Exception) {
                network_state.value = (NetworkState.Error("Oops! Looks like something went wrong. Please try again."))
            }
        }
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up here.
     */
    fun getOnboardList(): ArrayList<String> {
        return onboardList
    }

    /**
     * Replaces the reference; later edits to the passed list are seen through getOnboardList.
     */
    fun setOnboardList(onboardList: ArrayList<String>) {
        this.onboardList = onboardList
    }
}
