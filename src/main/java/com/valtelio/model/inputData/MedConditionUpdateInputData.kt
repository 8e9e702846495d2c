/*
 * Data holder pairing an access token string with a medical condition value.
 */
package com.valtelio.model.inputData

data class MedConditionUpdateInputData(
    val access_token: String?,
    val medical_condition: String?,

    )
