/*
 * Forwards a user id to postAPI.waterIntake and returns its Retrofit response, typed as
 * WaterIntakeResponse.
 */
package com.valtelio.data.apiservice

import com.valtelio.model.dashboard.waterIntake.WaterIntakeResponse
import retrofit2.Response

internal suspend fun ValtelioAPI.waterIntakeCall(
    userId: String
): Response<WaterIntakeResponse> {
    return postAPI.waterIntake(
        userId
    )
}
