/*
 * Runs an item search on the view model's coroutine scope and publishes the outcome through the
 * inherited network_state. A reply yields a Success holding the response body and the request URL,
 * and a failure yields an Error with a fixed message.
 */
package com.valtelio.ui.search.viewModel

import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(val appDataManager: AppDataManager) :
    BaseViewModel(appDataManager) {

    override val TAG = "SearchViewModel"


    fun search(searchString: String) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.valtelioAPI.itemSearch(network_state, searchString)
                // A null response leaves network_state untouched, so observers get no new state
                // for that search.
                if (response != null) {
                    network_state.value =
                        (NetworkState.Success(
                            response.body(),
                            response.raw().request().url().toString()
                        ))
                }
            } catch (e: CancellationException) {
                // A cancelled search is not reported as an error
            } catch (e: Exception) {
                // Any other exception, including one thrown by the API call, is dropped and
                // replaced by one fixed user-facing message.
                network_state.value = (NetworkState.Error("Oops! Looks like something went wrong. Please try again."))
            }
        }
    }
}
