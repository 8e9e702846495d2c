/*
 * Forwards auth and the weight, kept as a string, to postAPI.weightUpdate, returning its Retrofit
 * response unchanged.
 */
package com.valtelio.data.apiservice

import com.valtelio.data.model.base.BaseResponse
import retrofit2.Response

internal suspend fun ValtelioAPI.weightUpdateCall(
    auth: String,
    weight: String
): Response<BaseResponse> {
    return postAPI.weightUpdate(
        auth,
        weight
    )
}
