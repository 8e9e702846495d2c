/*
 * Data holder pairing an integer access token with a goal string.
 */
package com.valtelio.model.inputData

data class GoalUpdateInputData(
    val access_token: Int?,
    val goal: String?,

    )
