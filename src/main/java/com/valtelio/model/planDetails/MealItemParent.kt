/*
 * Parcelable meal record like Extra that adds consumed calories and a meal type; every field is
 * nullable and defaults to empty.
 */
package com.valtelio.model.planDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MealItemParent(
    val meal_calories : String?="",
    val meal_calories_consumed : String?="",
    var meal_items : List<MealItem?>?= emptyList(),
    var icon : String? = "",
    var meal_name : String? = "",
    var meal_type: String? = "",
    ):Parcelable
