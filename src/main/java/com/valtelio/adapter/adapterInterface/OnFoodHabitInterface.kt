/*
 * Declares one callback whose content and isSelected parameters default to null, so callers may
 * omit them.
 */
package com.valtelio.adapter.adapterInterface

interface OnFoodHabitInterface {
    fun onFoodHabitClick(title:String?, value: String?, content: Any? = null, isSelected: Boolean? = null)
}
