/*
 * Fetches the plan list for an access token in viewModelScope and publishes the result through the
 * inherited network_state: Success holding the response body and request URL, or Error with a
 * fixed message.
 */
package com.valtelio.ui.plans

import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlanListViewModel @Inject constructor(val appDataManager: AppDataManager) :
    BaseViewModel(appDataManager)  {

    override val TAG: String
        get() = "PlanListViewModel"

    fun getPlanList(access_token:String){
        viewModelScope.launch {
            try {
                // The API call also receives network_state itself; a null result skips the let
                // block, so no Success is posted.
                remoteRepository.valtelioAPI.getPlanList(network_state,access_token)?.let {
                    network_state.value = NetworkState.Success(
                            it.body(),
                            it.raw().request().url().toString()
                    )
                }
            }catch (e:Exception){
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }

        }
    }
}
