/*
 * Looks up food preference options through postAPI, filtered by diet type, cuisine, medical
 * condition and language.
 */
package com.valtelio.data.apiservice

import com.valtelio.model.foodPreference.FoodPreferenceResponse
import retrofit2.Response

/**
 * No access token is sent, and each of the four filters may be null.
 */
suspend fun ValtelioAPI.foodPreferences(
    vnv: String?,
    cuisine: String?,
    medicalCondition: String?,
    language: String?,
): Response<FoodPreferenceResponse> =
    postAPI.foodPreferences(vnv, cuisine, medicalCondition, language)
