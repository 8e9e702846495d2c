/*
 * Creates a plan for the holder of the access token via postAPI.
 */
package com.valtelio.data.apiservice

import com.valtelio.model.createPlan.CreatePlanResponse
import retrofit2.Response

/**
 * The Retrofit Response is returned unchanged, so callers must check its status and body.
 */
suspend fun ValtelioAPI.createPlan(
    accessToken: String,
): Response<CreatePlanResponse> = postAPI.createPlan(accessToken)
