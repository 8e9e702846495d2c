/*
 * Data holder pairing an access token string with a vnv string value.
 */
package com.valtelio.model.inputData

data class VnvUpdateInputData(
    val access_token: String?,
    val vnv: String?,

    )
