/*
 * Forwards phone and code to postAPI.resendOTP, returning the Retrofit response untouched.
 */
package com.valtelio.data.apiservice

import com.valtelio.data.model.base.BaseResponse
import retrofit2.Response

internal suspend fun ValtelioAPI.resendOtpCall(
    phone: String,
    code: String
): Response<BaseResponse> {
    return postAPI.resendOTP(
        phone,
        code
    )
}
