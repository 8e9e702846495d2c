/*
 * Sends plan-setup requests to the remote API and reports each outcome through the shared
 * network_state. Each public method launches a coroutine in viewModelScope and calls one
 * valtelioAPI endpoint, passing network_state and, for every call except the lifestyle-options
 * one, the stored access token. A non-null response becomes NetworkState.Success carrying the body
 * and the request URL, and any exception becomes NetworkState.Error with a fixed message. Because
 * all four methods write the same network_state, results of overlapping calls overwrite one
 * another there.
 */
package com.valtelio.ui.plans

import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreatePlanViewModel @Inject constructor(val appDataManager: AppDataManager) :
    BaseViewModel(appDataManager) {


    /**
     * The tag resolves to the simple class name, "CreatePlanViewModel".
     */
    override val TAG: String
        get() = CreatePlanViewModel::class.simpleName!!

    fun getlifestyleOptions() {
        var lang =
            preferencesHelper.getStringFromSharedPreference("LANGUAGE")
        // A stored language of "" falls back to "en" before the request is made.
        if (lang.equals("")) {
            lang = "en"
        }
        // The request runs in viewModelScope, so it is cancelled, and posts nothing, once the
        // ViewModel is cleared.
        viewModelScope.launch {
            try {
                val response = remoteRepository.valtelioAPI.getlifestyleOptions(network_state, lang)
                // A null response posts no Success and leaves network_state with whatever value it
                // already holds.
                if (response != null) {
                    // The request URL from the raw response is posted with the body, which is what
                    // tells apart results of the four endpoints that share network_state.
                    network_state.value =
                        NetworkState.Success(
                            response.body(),
                            response.raw().request().url().toString()

                        )
                }
            } catch (e: Exception) {
                // Any exception is turned into the same user-facing message, and the exception
                // itself is dropped.
                network_state.value =
                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }


    fun lifestyleUpdate(lifestyle: String) {
        viewModelScope.launch {
            try {
                // The access token read from preferences is sent together with the chosen
                // lifestyle string.
                val response = remoteRepository.valtelioAPI.lifestyleUpdate(network_state,
                    preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString(),
                    lifestyle)
                if (response != null) {
                    network_state.value =
                        NetworkState.Success(
                            response.body(),
                            response.raw().request().url().toString()

                        )
                }
            } catch (e: Exception) {
                network_state.value =
                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }

    fun updateWeight(weightUpdate: String) {
        viewModelScope.launch {
            try {
                // Same flow as lifestyleUpdate, but posts the weight string to the weight
                // endpoint.
                val response = remoteRepository.valtelioAPI.weightUpdate(network_state,
                    preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString(), weightUpdate)
                if (response != null) {
                    network_state.value =
                        NetworkState.Success(
                            response.body(),
                            response.raw().request().url().toString()

                        )
                }
            } catch (e: Exception) {
                network_state.value =
                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }

    fun createPlan() {
        viewModelScope.launch {
            try {
                // The plan request carries only the access token, so any plan inputs are whatever
                // the server already stored from earlier calls.
                val response = remoteRepository.valtelioAPI.createPlan(network_state,
                    preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString())
                if (response != null) {
                    network_state.value =
                        NetworkState.Success(
                            response.body(),
                            response.raw().request().url().toString()

                        )
                }
            } catch (e: Exception) {
                network_state.value =
                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }

}
