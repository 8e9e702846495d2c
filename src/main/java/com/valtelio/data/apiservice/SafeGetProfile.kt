/*
 * Passes the nullable userId to postAPI.getprofile and returns its Response without checking it.
 */
package com.valtelio.data.apiservice

import com.valtelio.model.profile.ProfileResponse
import retrofit2.Response

suspend fun safeGetProfile(
    api: ValtelioAPI,
    userId : String?
): Response<ProfileResponse> = api.postAPI.getprofile(userId)
