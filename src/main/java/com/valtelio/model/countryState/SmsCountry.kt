/*
 * Holds four nullable strings as a plain data class, with no parceling.
 */
package com.valtelio.model.countryState

data class SmsCountry(
    val ApiId: String?,
    val Message: String?,
    val MessageUUID: String?,
    val Success: String?
)
