/*
 * Fetches the home screen's data (macro intake, weight, calorie and water history, profile) from
 * the remote API in viewModelScope coroutines. Every call reports through the same network_state
 * from BaseViewModel, which is also passed into the API call. A result is published as Success
 * holding the response body and the request URL. Because all five calls share one state, observers
 * can tell which request finished only by that URL. Any exception becomes one generic Error
 * message.
 */
package com.valtelio.ui.home

import androidx.lifecycle.viewModelScope

import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * TAG is fixed for this class and is read by BaseViewModel.
 */
class HomeViewModel  @Inject constructor(val appDataManager: AppDataManager): BaseViewModel(appDataManager) {
    override val TAG: String
        get() = "HomeViewModel"

    /**
     * Launches without waiting. Calls started close together can finish in any order, and each
     * overwrites network_state when it completes.
     */
    fun macroIntake(user_id : String, plan_date : String) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.valtelioAPI.macroIntake(network_state, user_id, plan_date)
                response?.let {
                    // A null response skips this, leaving network_state as the API call left it.
                    // The raw request URL is the key observers use to route the body.
                    network_state.value = NetworkState.Success(response.body(), response.raw().request().url().toString())
                }
            } catch (e: Exception) {
                // Every failure gives the same user-facing text, so the cause is not shown to the
                // user.
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }
    fun weightHistory( user_id : String) {
        viewModelScope.launch {
            try {
                // Same flow as macroIntake, but only user_id is sent.
                val response = remoteRepository.valtelioAPI.weightHistory(network_state, user_id)
                response?.let {
                    network_state.value = NetworkState.Success(response.body(), response.raw().request().url().toString())
                }
            } catch (e: Exception) {
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }

    fun calorieHistory( user_id : String) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.valtelioAPI.calorieHistory(network_state, user_id)
                response?.let {
                    network_state.value = NetworkState.Success(response.body(), response.raw().request().url().toString())
                }
            } catch (e: Exception) {
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }

    fun waterIntake( user_id : String) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.valtelioAPI.waterIntake(network_state, user_id)
                response?.let {
                    network_state.value = NetworkState.Success(response.body(), response.raw().request().url().toString())
                }
            } catch (e: Exception) {
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }

    fun getProfile(user_id: String) {
        viewModelScope.launch {
            try {
                // The profile request is authorized with the ACCESS_TOKEN string from shared
                // preferences. toString() turns a missing value into text rather than failing.
                val response = remoteRepository.valtelioAPI.getProfile(network_state,
                    preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString()
                )
                response?.let {
                    network_state.value = NetworkState.Success(response.body(), response.raw().request().url().toString())
                }
            } catch (e: Exception) {
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }


}
