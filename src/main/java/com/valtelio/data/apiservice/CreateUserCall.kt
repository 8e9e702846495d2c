/*
 * Sends a user's profile and setup choices to postAPI in a single call, in the same order, and
 * returns the raw Retrofit Response.
 */
package com.valtelio.data.apiservice

import com.valtelio.data.model.base.BaseResponse
import retrofit2.Response

/**
 * Only accessToken, foodHabit, medicalCondition and language must be given. Every other field may
 * be null and is forwarded as it is, so callers can send a partial profile.
 */
suspend fun ValtelioAPI.createUser(
    accessToken: String,
    fcmToken: String?,
    name: String?,
    dob: String?,
    gender: String?,
    weight: String?,
    height: String?,
    lifestyle: String?,
    goal: String?,
    workoutType: String?,
    vnv: String?,
    foodHabit: String,
    medicalCondition: String,
    foodPref: String?,
    contactNumber: String?,
    language: String,
): Response<BaseResponse> = postAPI.createUser(
    accessToken,
    fcmToken,
    name,
    dob,
    gender,
    weight,
    height,
    lifestyle,
    goal,
    workoutType,
    vnv,
    foodHabit,
    medicalCondition,
    foodPref,
    contactNumber,
    language,
)
