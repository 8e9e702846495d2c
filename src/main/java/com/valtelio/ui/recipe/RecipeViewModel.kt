/*
 * Fetches a recipe by item id and submits an extra for a plan, date and meal, following the same
 * pattern as the profile screen. A viewModelScope coroutine calls a valtelioAPI endpoint, posts a
 * Success holding the body and request URL to the shared network_state, and turns any exception
 * into a generic Error. getRecipe reads LANGUAGE from preferences, while addExtra takes its access
 * token from the caller.
 */
package com.valtelio.ui.recipe

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class RecipeViewModel @Inject constructor(val appDataManager: AppDataManager) : BaseViewModel(appDataManager) {
    override val TAG: String
        get() = "RecipeViewModel"


    /**
     * Unlike getlifestyleOptions, there is no fallback here for an empty LANGUAGE value; it is
     * sent exactly as stored.
     */
    fun getRecipe(item_id : String) {
        viewModelScope.launch {
            try {
                remoteRepository.valtelioAPI.getRecipe(
                    network_state,
                    item_id,
                    preferencesHelper.getStringFromSharedPreference("LANGUAGE").toString()
                )?.let {
                    network_state.setValue(
                        NetworkState.Success(
                            it.body(),
                            it.raw().request().url().toString()
                        )
                    )
                }


            } catch (ex: Exception) {
                network_state.setValue(NetworkState.Error("Oops! Looks like something went wrong. Please try again."))
            }
        }
    }


    fun addExtra(access_token : String, plan_id : String, plan_date : String,  meal_name  : String, item_id : String, extra  : String, count : String) {
        viewModelScope.launch {
            try {
                // Logs the six request values joined with no separators between them.
                Log.d(
                    TAG,
                    plan_id+
                            plan_date+
                            meal_name+
                            item_id+
                            extra+
                            count
                )
                // Every argument, count included, is passed as a String; a null response skips the
                // Success update.
                remoteRepository.valtelioAPI.addExtra(
                    network_state,
                    access_token,
                    plan_id,
                    plan_date,
                    meal_name,
                    item_id,
                    extra,
                    count
                )?.let {
                    network_state.setValue(
                        NetworkState.Success(
                            it.body(),
                            it.raw().request().url().toString()
                        )
                    )
                }


            } catch (ex: Exception) {
                // This is the same message that getRecipe posts, so the Error alone does not show
                // which of the two calls failed.
                network_state.setValue(NetworkState.Error("Oops! Looks like something went wrong. Please try again."))
            }
        }
    }


}
