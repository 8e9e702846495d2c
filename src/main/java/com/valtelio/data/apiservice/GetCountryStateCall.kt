/*
 * Fetches country and state data through postAPI, with no arguments and no access token.
 */
package com.valtelio.data.apiservice

import com.valtelio.model.countryState.GetCountryStateResponse
import retrofit2.Response

suspend fun ValtelioAPI.getCountryState(): Response<GetCountryStateResponse> = postAPI.getCountryState()
