/*
 * Fetches the profile on viewModelScope, using the access token saved in shared preferences. The
 * outcome is pushed into network_state as a Success holding the response body and request URL, or
 * as an Error with a fixed message when the call throws.
 */
package com.valtelio.ui.profile

import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(val appDataManager: AppDataManager) :
    BaseViewModel(appDataManager) {
    override val TAG = "ProfileViewModel"
    fun getProfile(user_id: String) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.getValtelioAPI()
                    .getProfile(network_state, preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString())
                // A null response posts nothing, so observers see no state change.
                response?.let {
                    // The body may be null; the full request URL string becomes the api value that
                    // observers switch on.
                    network_state.value = NetworkState.Success(it.body(), it.raw().request().url().toString())
                }
            } catch (e: Exception) {
                // Every exception thrown by the call ends up here, so all failures show the same
                // user-facing message.
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }
}
