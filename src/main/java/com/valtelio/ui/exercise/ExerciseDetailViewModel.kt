/*
 * Loads a recipe and records whether a workout is done, with both outcomes posted to the shared
 * network_state. getRecipe sends the item id and the stored LANGUAGE preference. workoutDone sends
 * the plan, the date, the workout's id and the done value, and on a successful response it updates
 * the given Plan before posting Success. An exception in either method posts the same generic
 * Error.
 */
package com.valtelio.ui.exercise

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.model.planDetails.Plan
import com.valtelio.utils.base.BaseViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class ExerciseDetailViewModel @Inject constructor(val appDataManager: AppDataManager) :
    BaseViewModel(appDataManager) {

    override val TAG: String get() {
        return "ExerciseDetailViewModel"
    }

    var exerciseData: Plan? = null

    fun getRecipe(item_id: String) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.getValtelioAPI()
                    .getRecipe(
                        network_state,item_id,preferencesHelper.getStringFromSharedPreference("LANGUAGE").toString()
                    )
                // There is no isSuccessful check here, so any non-null response is posted as
                // Success, whatever its HTTP status.
                response?.let {
                    network_state.value = NetworkState.Success(
                        response.body(),
                        response.raw().request().url().toString()
                    )
                }
            } catch (e: Exception) {
                network_state.value =
                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }

    /**
     * workout_id is the Plan object itself. Its id is sent as a string, and the object is kept so
     * its done field can be updated afterwards.
     */
    fun workoutDone(access_token: String, plan_id: String, plan_date: String, workout_id: Plan, done: String) {
        viewModelScope.launch{
            try {
                // Concatenates the arguments with no separators, so the logged values run
                // together.
                Log.d(TAG, plan_id+plan_date+workout_id+done)
                val response = remoteRepository.getValtelioAPI()
                    .workoutDone(
                        network_state, access_token,plan_id,plan_date,workout_id.id.toString(),done
                    )
                response?.let {
                    // A non-null but unsuccessful response posts nothing and leaves
                    // workout_id.done unchanged.
                    if(response.isSuccessful) {
                        // The local flag is set only once the server accepts, to the value sent.
                        workout_id.done = done
                        network_state.value = NetworkState.Success(response.body(), response.raw().request().url().toString())
                    }
                }
            }
            catch (e: Exception) {
                // When the call throws, done stays untouched, so the local Plan keeps its previous
                // state.
                network_state.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }
        }
    }

}
