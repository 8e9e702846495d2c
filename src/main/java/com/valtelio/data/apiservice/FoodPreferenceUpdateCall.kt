/*
 * Sets the food preference of the user identified by the access token, through postAPI.
 */
package com.valtelio.data.apiservice

import com.valtelio.data.model.base.BaseResponse
import retrofit2.Response

suspend fun ValtelioAPI.foodPreferenceUpdate(
    accessToken: String,
    foodPref: String,
): Response<BaseResponse> =
    postAPI.foodPreferenceUpdate(accessToken, foodPref)
