/*
 * Declares one callback passing a nullable string, any payload and a nullable selection flag.
 */
package com.valtelio.adapter.adapterInterface

interface OnClickInterface {
    fun onContentClick(value: String?, content: Any?, isSelected: Boolean?)
}
