/*
 * Data holder pairing an access token string with a workout type value.
 */
package com.valtelio.model.inputData

data class WorkoutTypeUpdateInputData(
    val access_token: String?,
    val workout_type: String?,

    )
