/*
 * Parcelable meal record whose nullable fields all default to an empty string or an empty item
 * list.
 */
package com.valtelio.model.planDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Extra(
    val meal_calories: String? = "",
    val meal_items: List<MealItem?>? = emptyList(),
    var meal_name: String? = "",
    var icon :String? = "",
    ):
    Parcelable
