/*
 * Data holder pairing an access token string with a food habit value.
 */
package com.valtelio.model.inputData

data class FoodHabitUpdateInputData(
    val access_token: String?,
    val food_habit: String?,

    )
