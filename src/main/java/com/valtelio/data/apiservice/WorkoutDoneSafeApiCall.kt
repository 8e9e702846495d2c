/*
 * Forwards its five arguments, in order, to postAPI.workoutDone and returns that result.
 */
package com.valtelio.data.apiservice

@PublishedApi
internal suspend fun ValtelioAPI.workoutDoneSafeApiCall (access_token: String, plan_id: String, plan_date: String, workout_id: String, done: String) = postAPI.workoutDone (access_token, plan_id, plan_date, workout_id, done)
