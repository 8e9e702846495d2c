/*
 * Forwards a user id to postAPI.weightHistory and returns its Retrofit response, typed as
 * WeightHistoryResponse, unchanged.
 */
package com.valtelio.data.apiservice

import com.valtelio.model.dashboard.weightHistory.WeightHistoryResponse
import retrofit2.Response

internal suspend fun ValtelioAPI.weightHistoryCall(
    userId: String
): Response<WeightHistoryResponse> {
    return postAPI.weightHistory(
        userId
    )
}
