/*
 * Sends auth, plan, experience and comment through postAPI.submitFeedback and returns its Retrofit
 * response, whose body type is declared nullable here.
 */
package com.valtelio.data.apiservice

import com.valtelio.data.model.base.BaseResponse
import retrofit2.Response

internal suspend fun ValtelioAPI.submitFeedbackCall(
    auth: String,
    plan: String,
    experience: String,
    comment: String
): Response<BaseResponse?> {
    return postAPI.submitFeedback(
        auth,
        plan,
        experience,
        comment
    )
}
