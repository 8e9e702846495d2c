/*
 * Fetches the lifestyle options for the saved language and publishes either the response or an
 * error message on network_state for the screen to handle.
 */
package com.valtelio.ui.lifestyleSelection

import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class LifestyleViewModel @Inject
constructor(val appDataManager: AppDataManager) : BaseViewModel(appDataManager) {

    override val TAG: String get() = "LifestyleViewModel"

    // fetches the lifestyle options for the stored language
    fun getlifestyleOptions() {
        // Whatever is stored under "LANGUAGE" is passed through unchanged.
        val language =
            preferencesHelper.getStringFromSharedPreference("LANGUAGE")

        viewModelScope.launch {
            try {
                val response = remoteRepository.valtelioAPI.getlifestyleOptions(
                    network_state,
                    language
                )
                // A null response publishes nothing, neither Success nor Error.
                response?.apply {
                    // Success carries the body and the request URL string.
                    network_state.value =
                        NetworkState.Success(body(), raw().request().url().toString())
                }

            } catch (e: Exception) {
                // Any exception becomes one generic Error message.
                network_state.value =
                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }

}
