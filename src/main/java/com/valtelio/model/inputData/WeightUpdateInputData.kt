/*
 * Data holder pairing an access token string with a weight, kept as a string.
 */
package com.valtelio.model.inputData

data class WeightUpdateInputData(
    val access_token: String?,
    val weight: String?,

    )
