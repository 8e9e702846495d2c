/*
 * Passes the language, which may be null, to postAPI.getlifestyleOptions and returns the Response
 * without wrapping it.
 */
package com.valtelio.data.apiservice

import com.valtelio.model.formCommonModel.FormCommonResponse
import retrofit2.Response

suspend fun safeGetLifestyleOptions(api: ValtelioAPI, language: String?): Response<FormCommonResponse> = api.postAPI.getlifestyleOptions(language)
