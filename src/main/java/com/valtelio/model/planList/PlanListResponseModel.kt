/*
 * Adds a plan list, which may itself be null, to BaseResponse.
 */
package com.valtelio.model.planList

import com.valtelio.data.model.base.BaseResponse

data class PlanListResponseModel(
    val data: List<Data>?
) : BaseResponse()
