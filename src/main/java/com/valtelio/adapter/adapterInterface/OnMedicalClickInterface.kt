/*
 * Declares one callback whose content and isSelected parameters default to null when callers omit
 * them.
 */
package com.valtelio.adapter.adapterInterface

interface OnMedicalClickInterface {
    fun onContentClick(title: String?, value: String?, content: Any? = null, isSelected: Boolean? = null)
}
