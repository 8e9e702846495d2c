/*
 * Sends the user's stored food choices, a single preference update and a plan-creation request to
 * the remote API, each in its own coroutine tied to the view model's lifetime. Every method reads
 * what it needs from shared preferences and passes network_state into the API call. It then posts
 * the response body with the request URL as Success, or a fixed error message on any exception.
 * All three methods report to the same network_state, so only the URL in a Success tells observers
 * which request it answers.
 */
package com.valtelio.ui.selectFoodCategory

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class FoodPreferenceViewModel @Inject constructor(val appDataManager: AppDataManager) : BaseViewModel(appDataManager) {
    override val TAG: String
        get() = "FoodPreferenceViewModel"


    /**
     * Sends the stored favorite cuisine and language as they are, and both stored lists as single
     * strings.
     */
    fun foodPreferences() {
        viewModelScope.launch {
            try {
                var favorite_cuisine = preferencesHelper.getStringFromSharedPreference("FAV_CUISINE")
                var regional_food = preferencesHelper.getArrayOfStringFromSharedPreference("REGIONAL_FOOD_VALUE")
                var medical_condition = preferencesHelper.getArrayOfStringFromSharedPreference("MEDICAL_CONDITION_VALUE")
                val lang_code = preferencesHelper.getStringFromSharedPreference("LANGUAGE")
                Log.d("requestdata",favorite_cuisine + regional_food + medical_condition )

                // Selected values are sent as a comma-separated list without any spaces
                val data = remoteRepository.valtelioAPI.foodPreferences(network_state, favorite_cuisine, regional_food?.joinToString {
                    // joinToString uses ", " between items, and then every space is removed,
                    // including spaces inside an item: ["North Indian", " Vegan"] becomes "North
                    // Indian, Vegan" and then "NorthIndian,Vegan".
                    it.trim() }?.replace(" ", ""),
                    medical_condition?.joinToString { it.trim() }?.replace(" ", ""), lang_code)

                Log.d("requestdata2",favorite_cuisine + regional_food + medical_condition )

                // A null result posts nothing here, so network_state keeps whatever value it held
                // before.
                data?.let {
                    network_state.setValue(NetworkState.Success(data.body(),data.raw().request().url().toString() ))
                }

            } catch (e : Exception )
            {
                // Every exception gets this same message, and the exception itself is not logged.
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")

            }

        }

    }

    fun foodPreferenceUpdate(food_preference: String)
    {
        viewModelScope.launch {
            try {

                // Sends the stored access token together with the given preference text.
                val data = remoteRepository.valtelioAPI.foodPreferenceUpdate(network_state, preferencesHelper.getStringFromSharedPreference(
                    "ACCESS_TOKEN").toString(),food_preference)

                data?.let {
                    network_state.setValue(NetworkState.Success(data.body(),data.raw().request().url().toString() ))
                }

            } catch (e : Exception )
            {
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")

            }

        }

    }

    fun createPlan()
    {
        viewModelScope.launch {
            try {

                // Only the access token is sent; no preference values are passed here.
                val data = remoteRepository.valtelioAPI.createPlan(network_state,preferencesHelper.getStringFromSharedPreference(
                    "ACCESS_TOKEN").toString())

                data?.let {
                    network_state.setValue(NetworkState.Success(data.body(),data.raw().request().url().toString() ))
                }

            } catch (e : Exception )
            {
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")

            }

        }

    }

}
