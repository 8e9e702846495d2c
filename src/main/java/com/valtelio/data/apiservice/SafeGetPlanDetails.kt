/*
 * Passes accessToken and then planId, both nullable, to postAPI.getPlanDetails; swapping them
 * would still compile, so keep this order.
 */
package com.valtelio.data.apiservice

import com.valtelio.model.planDetails.PlanDetailsResponseModel
import retrofit2.Response

suspend fun safeGetPlanDetails(
    api: ValtelioAPI,
    accessToken : String?,
    planId : String?
): Response<PlanDetailsResponseModel> = api.postAPI.getPlanDetails(accessToken,planId)
