/*
 * Response model that adds a nullable Data payload to BaseResponse.
 */
package com.valtelio.model.planDetails

import com.valtelio.data.model.base.BaseResponse

data class PlanDetailsResponseModel(val data: Data?) : BaseResponse()
