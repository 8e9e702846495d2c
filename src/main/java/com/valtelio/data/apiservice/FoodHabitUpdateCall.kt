/*
 * Replaces the food habit of the user identified by the access token, through postAPI.
 */
package com.valtelio.data.apiservice

import com.valtelio.data.model.base.BaseResponse
import retrofit2.Response

suspend fun ValtelioAPI.foodHabitUpdate(
    accessToken: String,
    foodHabit: String,
): Response<BaseResponse> = postAPI.foodHabitUpdate(accessToken, foodHabit)
