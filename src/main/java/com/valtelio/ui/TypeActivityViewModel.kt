/*
 * Sends a workout type string to the remote API in a coroutine tied to the view model's lifetime
 * and reports the outcome through network_state. The request carries the access token read from
 * shared preferences. A non-null response posts Success with the response body and the request
 * URL, and any thrown exception posts a fixed error message instead.
 */
package com.valtelio.ui

import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TypeActivityViewModel @Inject constructor(val appDataManager: AppDataManager) :
    BaseViewModel(appDataManager) {

    override val TAG: String get() {
        return "TypeActivityViewModel"
    }

    fun workoutTypeUpdate(workoutString: String) {
        viewModelScope.launch {

            try {
                val responce = remoteRepository.valtelioAPI.workoutTypeUpdate(network_state,
                    preferencesHelper.getStringFromSharedPreference(
                        "ACCESS_TOKEN"
                    ).toString(), workoutString
                )
                if (responce != null) {
                    network_state.value =
                        NetworkState.Success(responce.body(), responce.raw().request().url().toString())
                }
            } catch (e: Exception) {
                network_state.value =
                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }
}
