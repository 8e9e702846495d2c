/*
 * Recipe payload extending BaseResponse. Every field is nullable, calories is the only numeric
 * field, and nutrient amounts and times are kept as strings.
 */
package com.valtelio.model.receipeModel

import com.valtelio.data.model.base.BaseResponse

data class RecipeResponseModel(
    val name: String?,
    val image: String?,
    val instructions: String?,
    val serves: String?,
    val calories: Double?,
    val preparation_time: String?,
    val carb: String?,
    val fat: String?,
    val protein: String?,
    val fiber: String?,
    val ingredients: List<Ingredient>?
) : BaseResponse()
