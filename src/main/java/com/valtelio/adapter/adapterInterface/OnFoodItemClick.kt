/*
 * Declares one callback passing a FoodPreferenceData and a JSONObject; a caller that skips the
 * null-defaulted isSelected must name jsonObject.
 */
package com.valtelio.adapter.adapterInterface

import com.valtelio.model.foodPreference.FoodPreferenceData

import org.json.JSONObject

interface OnFoodItemClick {
    fun onContentClick(value: String?, content: FoodPreferenceData?, isSelected: Boolean? = null, jsonObject: JSONObject)
}
