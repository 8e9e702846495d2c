/*
 * Runs the network calls for the meal plan screen: loading plan details and marking meals or
 * workouts done. Each method launches a coroutine in viewModelScope and calls the matching
 * remoteRepository.valtelioAPI method with the shared network_state. It then writes the outcome
 * back to that same state. A non-null response becomes NetworkState.Success with the body and
 * request URL, and any thrown exception becomes NetworkState.Error with one fixed message.
 */
package com.valtelio.ui.mealPlan

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.model.planDetails.MealItem
import com.valtelio.model.planDetails.Plan
import com.valtelio.utils.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class MealPlanViewModel @Inject constructor(val appDataManager: AppDataManager) : BaseViewModel(
    appDataManager
) {
    override val TAG = "MealPlanViewModel"


    /**
     * Fetches one plan's details. Success is posted for any non-null response, whatever its HTTP
     * status.
     */
    fun getPlanDetails(access_token: String, plan_id: String) {
        viewModelScope.launch {
            try {
                val responseLocal = remoteRepository.valtelioAPI.getPlanDetails(
                    network_state, access_token, plan_id
                )

                if (responseLocal != null) {
                    // The request URL travels with the body because all three methods publish to
                    // the one network_state, so observers can tell which endpoint produced the
                    // result.
                    network_state.value = NetworkState.Success(
                        responseLocal.body(),
                        responseLocal.raw().request().url().toString()
                    )
                }

            } catch (e: Exception) {
                network_state.value =
                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.")

            }


        }

    }

    fun itemUpdate(mealName:String?, mealItem: MealItem,planId: String?,selected_date: String?) {
        viewModelScope.launch {
            try {
                // The access token is read from shared preferences under "ACCESS_TOKEN" rather
                // than taken as a parameter. The meal name is sent lowercased (null stays null),
                // and the consumed flag is always sent as "true".
                val responseLocal = remoteRepository.valtelioAPI.itemUpdate(
                    network_state, preferencesHelper.getStringFromSharedPreference(
                        "ACCESS_TOKEN"
                    )
                        .toString(), mealName?.lowercase(), mealItem.id,planId,selected_date,  "true"

                )
                if (responseLocal != null && responseLocal.isSuccessful) {
                    // The item is changed in place only after a successful response, so this
                    // method never marks it consumed when the call fails or throws.
                    mealItem.consumed = "true"
                    network_state.value = NetworkState.Success(
                        responseLocal.body(),
                        responseLocal.raw().request().url().toString()
                    )
                }

            } catch (e: Exception) {
                network_state.value =
                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.")

            }


        }

    }

    fun workoutDone(access_token: String,plan_id: String,plan_date: String,workout_id: Plan,done: String) {
        viewModelScope.launch {
            try {

                Log.d(TAG,plan_id+plan_date+workout_id+done)

                // Only the Plan's id, converted to a string, is sent, and done is forwarded
                // unchanged.
                val responseLocal = remoteRepository.valtelioAPI.workoutDone(
                    network_state, access_token, plan_id,plan_date,workout_id.id.toString(),  done

                )
                if (responseLocal != null && responseLocal.isSuccessful) {
                    // Copies the sent done value into the Plan only when the server accepted it.
                    workout_id.done = done
                    network_state.value = NetworkState.Success(
                        responseLocal.body(),
                        responseLocal.raw().request().url().toString()
                    )

                }

            } catch (e: Exception) {
                network_state.value =
                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.")
            }

        }

    }


}
