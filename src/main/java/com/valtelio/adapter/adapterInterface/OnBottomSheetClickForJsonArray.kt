/*
 * Declares one callback that receives a JSON array and an optional selected string.
 */
package com.valtelio.adapter.adapterInterface

import org.json.JSONArray

interface OnBottomSheetClickForJsonArray {
    fun onBottomSheetClickForJsonArray(value: JSONArray, selected: String?)
}
