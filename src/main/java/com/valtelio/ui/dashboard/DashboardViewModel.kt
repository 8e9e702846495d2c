/*
 * Fetches the user's profile and publishes the result through the network_state inherited from
 * BaseViewModel. getProfile runs in viewModelScope and sends the stored ACCESS_TOKEN along with
 * network_state to the API call. A non-null response is posted as Success with its body and
 * request URL, and any exception posts a generic Error.
 */
package com.valtelio.ui.dashboard

import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class DashboardViewModel @Inject constructor(val appDataManager: AppDataManager) :
    BaseViewModel(appDataManager) {

    override val TAG: String get() {
        return "DashboardViewModel"
    }


    fun getProfile() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.getValtelioAPI()
                    .getProfile(
                        network_state, preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString()
                    )
                // A null response posts nothing, so observers keep whatever state was last set.
                response?.let {
                    network_state.value = NetworkState.Success(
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
