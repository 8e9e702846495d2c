/*
 * Forwards both arguments unchanged to postAPI.workoutTypeUpdate, returning its result.
 */
package com.valtelio.data.apiservice

@PublishedApi
internal suspend fun ValtelioAPI.workoutTypeUpdateSafeApiCall (access_token: String, workout_type: String) = postAPI.workoutTypeUpdate (access_token, workout_type)
