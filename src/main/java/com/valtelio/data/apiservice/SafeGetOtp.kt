/*
 * Passes phone and then countryCode to postAPI.getOTP and returns its Response; both are String,
 * so swapping them would still compile.
 */
package com.valtelio.data.apiservice

import com.valtelio.data.model.base.BaseResponse
import retrofit2.Response

suspend fun safeGetOtp(
    api: ValtelioAPI,
    phone: String, countryCode: String
): Response<BaseResponse> = api.postAPI.getOTP(phone,countryCode)
