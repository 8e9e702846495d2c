/*
 * Response type carrying one nullable Data payload on top of BaseResponse.
 */
package com.valtelio.model.createPlan

import com.valtelio.data.model.base.BaseResponse
import com.valtelio.model.formCommonModel.Data

data class CreatePlanResponse(
    val data: Data?
) : BaseResponse()
