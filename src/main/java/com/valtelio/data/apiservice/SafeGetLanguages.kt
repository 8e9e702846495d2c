/*
 * Returns the Response from postAPI.getLanguages directly; unlike its sibling calls, its body type
 * is nullable.
 */
package com.valtelio.data.apiservice

import com.valtelio.model.formCommonModel.FormCommonResponse
import retrofit2.Response

suspend fun safeGetLanguages(api: ValtelioAPI): Response<FormCommonResponse?> = api.postAPI.getLanguages()
