/*
 * Fetches the cuisine and veg/non-veg option lists, and sends the user's veg/non-veg choice and
 * food habits to the remote API, each call in its own viewModelScope coroutine. All four methods
 * report through the shared network_state from BaseViewModel, which is also passed into each API
 * call. A non-null response becomes a Success holding the body and the request URL, and any thrown
 * exception becomes an Error with a fixed message. Because all four write the same state, the URL
 * in Success is what tells the results apart.
 */
package com.valtelio.ui.foodCuisineSelection

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class FoodCuisineViewModel @Inject constructor(val appDataManager: AppDataManager):BaseViewModel(appDataManager) {

    override val TAG: String
        get() = "FoodCuisineViewModel"

    fun getcuisineOptions() {
        // The language is read once, before the coroutine starts, so the request uses the value
        // stored under "LANGUAGE" at call time.
        val language = preferencesHelper.getStringFromSharedPreference("LANGUAGE")
        viewModelScope.launch {
            try {
                val response = remoteRepository.valtelioAPI.getcuisineOptions(network_state,language)
                // A null response skips the update, leaving network_state as the API call left it.
                if (response != null) {
                    network_state.value =
                        NetworkState.Success(response.body(), response.raw().request().url().toString())
                }
            } catch (exception: Exception) {
                // The exception itself is discarded, so observers get only this fixed message
                // whatever failed.
                network_state.value = NetworkState.Error(
                    "Oops! Looks like something went wrong. Please try again."
                )
            }
        }
    }

    fun getvnvOptions(){
        val language = preferencesHelper.getStringFromSharedPreference("LANGUAGE")
        viewModelScope.launch {
            try {
                val response = remoteRepository.valtelioAPI.getvnvOptions(network_state,language)
                if (response != null) {
                    network_state.value =
                        NetworkState.Success(response.body(), response.raw().request().url().toString())
                }
            } catch (exception: Exception) {
                network_state.value = NetworkState.Error(
                    "Oops! Looks like something went wrong. Please try again."
                )
            }
        }
    }

    fun vnvUpdate(vnv:String){
        viewModelScope.launch {
            try {
                // The access token is read when the coroutine runs and goes to the API as a string
                // alongside the chosen vnv value.
                val response = remoteRepository.valtelioAPI.vnvUpdate(network_state,preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString(),vnv)
                if (response != null) {
                    network_state.value =
                        NetworkState.Success(response.body(), response.raw().request().url().toString())
                }
            } catch (exception: Exception) {
                network_state.value = NetworkState.Error(
                    "Oops! Looks like something went wrong. Please try again."
                )
            }
        }
    }

    fun foodHabitUpdate(food_habit:Set<String>){
        Log.d("food view model ", "food_habit  = "+food_habit)
        viewModelScope.launch {
            try {
                // The set is sent in Kotlin's collection text form, so setOf("veg", "egg") goes
                // out as "[veg, egg]".
                val response = remoteRepository.valtelioAPI.foodHabitUpdate(network_state,preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString(),food_habit.toString())
                if (response != null) {
                    network_state.value =
                        NetworkState.Success(response.body(), response.raw().request().url().toString())
                }
            } catch (exception: Exception) {
                network_state.value = NetworkState.Error(
                    "Oops! Looks like something went wrong. Please try again."
                )
            }
        }
    }
}
