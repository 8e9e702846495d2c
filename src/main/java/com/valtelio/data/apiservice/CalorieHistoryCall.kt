/*
 * Fetches the calorie history of a user through postAPI.
 */
package com.valtelio.data.apiservice

import com.valtelio.model.dashboard.calorieHistory.CalorieHistoryResponse
import retrofit2.Response

/**
 * This call is keyed by a user id, not an access token.
 */
suspend fun ValtelioAPI.calorieHistory(userId: String): Response<CalorieHistoryResponse> =
    postAPI.calorieHistory(userId)
