/*
 * Loads one plan's details by access token and plan_id, following the same flow as the plan list:
 * the API call runs in viewModelScope, and its result or failure is written to network_state from
 * BaseViewModel.
 */
package com.valtelio.ui.plans

import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlansViewModel @Inject constructor(val appDataManager: AppDataManager) :
    BaseViewModel(appDataManager)  {

    override val TAG: String
        get() = "PlansViewModel"

    fun getPlanDetails(access_token: String, plan_id: String) {
        viewModelScope.launch {
            try {
                // A null response leaves network_state unchanged here; otherwise Success pairs the
                // body with the URL of the request that produced it.
                remoteRepository.valtelioAPI.getPlanDetails(network_state, access_token, plan_id)?.let {
                    network_state.value = NetworkState.Success(
                            it.body(),
                            it.raw().request().url().toString()
                    )
                }
            } catch (e: Exception) {
                // Any exception inside the try, including one thrown while reading the body or
                // URL, becomes this same generic Error.
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }

        }
    }
}
