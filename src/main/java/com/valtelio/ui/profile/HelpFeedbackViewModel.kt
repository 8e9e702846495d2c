/*
 * Submits one feedback entry in viewModelScope and reports the result by setting network_state. It
 * reads the access token from shared preferences on each call and passes it with both ratings and
 * the comment. Any exception is turned into a fixed NetworkState.Error message.
 */
package com.valtelio.ui.profile

import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

class HelpFeedbackViewModel @Inject constructor(val appDataManager: AppDataManager) :
    BaseViewModel(appDataManager) {
    fun saveFeedback(uirating:String,dietrating:String,comment:String){
        viewModelScope.launch {
            try {
                val valtelioAPI = remoteRepository.valtelioAPI

                var response: Response<BaseResponse?>? = null

                // The token is read fresh on each submission, so a token saved after the sheet
                // opened is still used.
                var authHeader = preferencesHelper.getStringFromSharedPreference(
                    "ACCESS_TOKEN"
                ).toString()

                response = valtelioAPI.submitFeedback(network_state,authHeader, uirating,dietrating,comment)

                // Success wraps the body, which may be null, and tags it with the full request
                // URL; the sheet compares that value with ValtelioAPI.feedback.
                response?.let {
                    network_state.value =
                        NetworkState.Success(it.body(), it.raw().request().url().toString())
                }
            }catch (e: Exception) {
                // Any failure, network or otherwise, becomes this one message, and the exception
                // details are dropped.
                network_state.value =
                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }

    override val TAG: String get() {
        return "HelpFeeedbackViewModel"
    }
}
