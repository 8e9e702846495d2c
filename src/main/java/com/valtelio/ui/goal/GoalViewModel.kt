/*
 * Sends the chosen goal to the remote API on the view model's coroutine scope and reports the
 * outcome through network_state. The call carries the access token stored in shared preferences
 * under "ACCESS_TOKEN" and is also given network_state itself. A non-null response becomes a
 * Success holding its body and request URL.
 */
package com.valtelio.ui.goal

import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class GoalViewModel @Inject constructor(
     val appDataManager: AppDataManager
) : BaseViewModel(appDataManager) {

    override val TAG: String get() {
        return "GoalViewModel"
    }

    fun updateGoal(selectedGoal: String) {
        viewModelScope.launch {
            try {
                val response =
                    remoteRepository.valtelioAPI.goalUpdate(
                        network_state,
                        preferencesHelper.getStringFromSharedPreference(
                            "ACCESS_TOKEN"
                        ).toString(), selectedGoal
                    )
                // A null response leaves network_state unchanged, so observers receive no new
                // state.
                if (response != null)
                    network_state.value =
                        NetworkState.Success(
                            response.body(),
                            response.raw().request().url().toString()
                        )
            } catch (e: Exception) {
                // Any exception thrown by the call is caught here and reported with a fixed
                // message.
                network_state.value =
                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }
}
