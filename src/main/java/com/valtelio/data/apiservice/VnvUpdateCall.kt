/*
 * Forwards the auth value and the vnv string to postAPI.vnvUpdate, returning its Retrofit response
 * unchanged.
 */
package com.valtelio.data.apiservice

import com.valtelio.data.model.base.BaseResponse
import retrofit2.Response

internal suspend fun ValtelioAPI.vnvUpdateCall(
    auth: String,
    vnv: String
): Response<BaseResponse> {
    return postAPI.vnvUpdate(
        auth,
        vnv
    )
}
