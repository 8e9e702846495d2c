/*
 * Passes the language, which may be null, to postAPI.getcuisineOptions and returns its Retrofit
 * Response unchanged.
 */
package com.valtelio.data.apiservice

import com.valtelio.model.formCommonModel.FormCommonResponse
import retrofit2.Response

suspend fun safeGetCuisineOptions(api: ValtelioAPI, language: String?): Response<FormCommonResponse> = api.postAPI.getcuisineOptions(language)
