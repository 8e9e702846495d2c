/*
 * Sends the plan-creation request for the bottom sheet and publishes the outcome on network_state,
 * where the sheet reacts to it.
 */
package com.valtelio.ui.createPlan

import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdateWeightViewModel @Inject constructor(val appDataManager: AppDataManager): BaseViewModel(appDataManager) {

    override val TAG: String = "UpdateWeightViewModel"

    fun createPlan() {
        viewModelScope.launch {
            try {
                // The token is read from shared preferences at call time.
                var response = remoteRepository.valtelioAPI.createPlan(network_state, preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString())
                // Success pairs the response body with its request URL, which the sheet matches
                // on; a null response leaves the state unchanged.
                response?.let { network_state.value = NetworkState.Success(it.body(), it.raw().request().url().toString()) }
            } catch (e: Exception) {
                // Any exception becomes one fixed user-facing message.
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }

}
