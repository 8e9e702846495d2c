/*
 * Backs the profile-edit screen with three calls, each started in a viewModelScope coroutine that
 * calls one valtelioAPI endpoint and reports through the single shared network_state. A response
 * is wrapped in NetworkState.Success with its request URL, and since the three calls share one
 * channel, that URL is how an observer tells their results apart. Any thrown exception becomes one
 * generic NetworkState.Error. The access token and language are read from shared preferences on
 * each call instead of being kept in fields.
 */
package com.valtelio.ui.profile

import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdateProfileViewModel @Inject constructor(val appDataManager: AppDataManager) :
    BaseViewModel(appDataManager) {
    override val TAG: String
        get() = "UpdateProfileViewModel"

    /**
     * Every field is sent as a String, including height, weight and profile_picture, so any
     * conversion or encoding has to happen before this call.
     */
    fun profileUpdate(
        name: String,
        dob: String,
        contact: String,
        gender: String,
        height: String,
        weight: String,
        lifestyle: String,
        profile_picture: String
    ) {
        viewModelScope.launch {
            try {
                // network_state is also handed to the API method itself; if that method returns
                // null, the let block is skipped and nothing is posted here.
                remoteRepository.valtelioAPI.profileUpdate(
                    network_state,
                    preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString(),
                    name,
                    dob,
                    contact,
                    gender,
                    height,
                    weight,
                    lifestyle,
                    profile_picture
                )?.let {
                    // The body is posted together with the URL of the request that produced it.
                    network_state.setValue(
                        NetworkState.Success(
                            it.body(),
                            it.raw().request().url().toString()
                        )
                    )
                }


            } catch (ex: Exception) {
                // Any exception, whatever its cause, is replaced by the same user-facing message,
                // so the original error is not passed on to observers.
                network_state.setValue(NetworkState.Error("Oops! Looks like something went wrong. Please try again."))
            }
        }
    }

    fun getlifestyleOptions() {
        var language = preferencesHelper.getStringFromSharedPreference("LANGUAGE")

        // An empty stored LANGUAGE falls back to "en": an empty value becomes "en", while a value
        // such as "fr" is sent unchanged.
        if (language == "") {
            language = "en"
        }
        viewModelScope.launch {
            try {
                remoteRepository.valtelioAPI.getlifestyleOptions(
                    network_state,
                    language
                )?.let {
                    network_state.setValue(
                        NetworkState.Success(
                            it.body(),
                            it.raw().request().url().toString()
                        )
                    )
                }

            } catch (ex: Exception) {
                network_state.setValue(NetworkState.Error("Oops! Looks like something went wrong. Please try again."))
            }
        }
    }

    /**
     * Reads ACCESS_TOKEN fresh from preferences on each call, so a token stored after login is
     * picked up without recreating the view model.
     */
    fun getProfile() {
        viewModelScope.launch {
            try {
                remoteRepository.valtelioAPI.getProfile(
                    network_state,
                    preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString()
                )?.let {
                    network_state.setValue(
                        NetworkState.Success(
                            it.body(),
                            it.raw().request().url().toString()
                        )
                    )
                }


            } catch (ex: Exception) {
                network_state.setValue(NetworkState.Error("Oops! Looks like something went wrong. Please try again."))
            }
        }
    }
}
