/*
 * Fetches notifications for the configured push app ID in the view model's coroutine scope. It
 * reports the outcome through the shared network_state: a Success holding the response body and
 * request URL, or an Error with a fixed message when the call throws.
 */
package com.valtelio.ui.notification.viewModel

import androidx.lifecycle.viewModelScope
import com.valtelio.R
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(val appDataManager: AppDataManager) :
    BaseViewModel(appDataManager) {

    val selectedLimit = 10
    val oneSignalAppId: String = context.resources.getString(R.string.onesignal_app_id)

    override val TAG: String
        get() = "NotificationViewModel"

    fun getNotifications() {
        viewModelScope.launch {
            try {
                val response =
                    remoteRepository.valtelioAPI.notifications(network_state, oneSignalAppId, selectedLimit)
                // A null response leaves network_state untouched, so neither Success nor Error is
                // posted.
                response?.run {
                    network_state.value =
                        NetworkState.Success(body(),
                            raw().request().url().toString())
                }
            } catch (e: Exception) {
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }
}
