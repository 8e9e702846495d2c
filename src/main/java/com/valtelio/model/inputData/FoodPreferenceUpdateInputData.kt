/*
 * Data holder pairing an access token string with a food preference value.
 */
package com.valtelio.model.inputData

data class FoodPreferenceUpdateInputData(
    val access_token: String?,
    val food_pref: String?,

    )
