/*
 * Passes the nullable accessToken to postAPI.getPlanList and returns the Retrofit Response as
 * received.
 */
package com.valtelio.data.apiservice

import com.valtelio.model.planList.PlanListResponseModel
import retrofit2.Response

suspend fun safeGetPlanList(
    api: ValtelioAPI,
    accessToken : String?
): Response<PlanListResponseModel> = api.postAPI.getPlanList(accessToken)
