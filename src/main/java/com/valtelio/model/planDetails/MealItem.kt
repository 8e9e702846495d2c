/*
 * Parcelable meal entry in which every field defaults to an empty string, so it can be built with
 * no arguments.
 */
package com.valtelio.model.planDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MealItem(
    var id: String = "",
    var item_name: String? = "",
    var count: String = "",
    var measurement: String? = "",
    var calories: String? = "",
    var consumed: String? = "",
    var extra: String? = "",
) : Parcelable
