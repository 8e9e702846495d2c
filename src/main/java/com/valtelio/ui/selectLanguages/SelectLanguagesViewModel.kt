/*
 * Loads data for the language screen and publishes each result as a NetworkState on network_state.
 * Both methods run in viewModelScope, so the view model's lifecycle bounds the work. A null
 * response publishes nothing, and any exception publishes one fixed error message. A success
 * carries the body together with the request URL, which SelectLanguages compares with
 * ValtelioAPI.languageOptions to tell responses apart.
 */
package com.valtelio.ui.selectLanguages

import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectLanguagesViewModel @Inject constructor(val appDataManager: AppDataManager) : BaseViewModel(appDataManager) {
    override val TAG: String get() {
        return "SelectLanguagesViewModel"
    }

    fun getLanguages() {
        viewModelScope.launch {
            try {
                // network_state is also handed to the API call itself, and the result is posted on
                // the same state afterwards.
                val response = remoteRepository.valtelioAPI.getLanguages(network_state)
                response?.let {
                    network_state.value = NetworkState.Success(it.body(), it.raw().request().url().toString())
                }
            } catch (e: Exception) {
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }

    /**
     * Sends the stored access token and the "LANGUAGE" preference. Both are read when the call
     * starts, so the language must already be saved, as the activity's Continue handler does.
     */
    fun languageUpdate() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.valtelioAPI.languageUpdate(
                        network_state, preferencesHelper.getStringFromSharedPreference(
                    "ACCESS_TOKEN"
                ).toString(), preferencesHelper.getStringFromSharedPreference(
                    "LANGUAGE"
                ).toString()
                )
                response?.let {
                    network_state.value = NetworkState.Success(it.body(), it.raw().request().url().toString())
                }
            } catch (e: Exception) {
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }
}
