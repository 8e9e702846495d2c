/*
 * Passes phone, country code, an optional FCM token and the OTP to postAPI.submitOTP; a null token
 * is forwarded as null, not replaced.
 */
package com.valtelio.data.apiservice

import com.valtelio.data.model.base.BaseResponse
import retrofit2.Response

internal suspend fun ValtelioAPI.submitOtpCall(
    phone: String,
    countryCode: String,
    fcmToken: String?,
    otp: String
): Response<BaseResponse> {
    return postAPI.submitOTP(
        phone,
        countryCode,
        fcmToken,
        otp
    )
}
