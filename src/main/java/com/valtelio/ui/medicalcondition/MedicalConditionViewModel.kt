/*
 * Loads the medical-condition list for the stored language and gender, and submits the user's
 * chosen conditions with the stored access token, each on a coroutine in viewModelScope. Both
 * methods pass the shared network_state into the API call and then write their outcome to it: a
 * Success holding the body and the request URL, or a generic Error on any exception.
 */
package com.valtelio.ui.medicalcondition

import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import java.util.HashSet
import javax.inject.Inject
import kotlinx.coroutines.launch

class MedicalConditionViewModel @Inject constructor(val appDataManager: AppDataManager): BaseViewModel(appDataManager)
{
    override val TAG: String get()
    {
        return "MedicalConditionViewModel"
    }

    fun getmedicalConditions()
    {
        val language = getPreferencesHelper().getStringFromSharedPreference("LANGUAGE")
        val gender = getPreferencesHelper().getStringFromSharedPreference("GENDER")
        viewModelScope.launch {
            try
            {
                val response = remoteRepository.valtelioAPI.getmedicalConditions(network_state, language, gender)
                // A null response leaves network_state as the API call left it.
                if (response != null)
                {
                    network_state.value =
                        NetworkState.Success(response.body(), response.raw().request().url().toString())
                }
            }
            catch (e: Exception)
            {
                network_state.value =
                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }

    fun updateMedicalCondition(jsonMedicalCondition: HashSet<String>)
    {
        viewModelScope.launch {
            try
            {
                // The set goes as its toString() text, so {"a","b"} is sent as "[a, b]" or "[b,
                // a]", because HashSet order isn't fixed.
                val response = remoteRepository.valtelioAPI.medConditionUpdate(network_state, getPreferencesHelper().getStringFromSharedPreference("ACCESS_TOKEN").toString(),jsonMedicalCondition.toString())
                if (response != null)
                {
                    network_state.value =
                        NetworkState.Success(response.body(), response.raw().request().url().toString())
                }
            }
            catch (e: Exception)
            {
                // Any failure, including a failure reading preferences, yields the same message.
                network_state.value =
                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }
}
