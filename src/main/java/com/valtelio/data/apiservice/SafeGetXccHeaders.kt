/*
 * Calls postAPI.getXCCHeaders with no arguments and returns the Response with its raw, undecoded
 * ResponseBody.
 */
package com.valtelio.data.apiservice

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun safeGetXccHeaders(
    api: ValtelioAPI
): Response<ResponseBody> = api.postAPI.getXCCHeaders()
