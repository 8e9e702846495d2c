/*
 * Declares one callback passing a string map; position has no default, so a caller that skips
 * content and isSelected must name position.
 */
package com.valtelio.adapter.adapterInterface

import java.util.HashMap

interface OnFoodHashMapItemClick {
    fun onHashMapItemClick(value: HashMap<String, String>, content: Any? = null, isSelected: Boolean? = null, position:Int)
}
