/*
 * Passes the auth value and eight profile strings, in the same order, to postAPI.profileUpdate and
 * returns its Retrofit response without checking or converting any field, including height and
 * weight.
 */
package com.valtelio.data.apiservice

import com.valtelio.data.model.base.BaseResponse
import retrofit2.Response

internal suspend fun ValtelioAPI.profileUpdateCall(
    auth: String,
    name: String,
    dob: String,
    contact: String,
    gender: String,
    height: String,
    weight: String,
    lifestyle: String,
    image: String
): Response<BaseResponse> {
    return postAPI.profileUpdate(
        auth,
        name,
        dob,
        contact,
        gender,
        height,
        weight,
        lifestyle,
        image
    )
}
