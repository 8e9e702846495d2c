/*
 * Declares two callbacks, one passing a nullable string and the other a set of strings.
 */
package com.valtelio.adapter.adapterInterface

import java.util.HashSet

interface OnBottomSheetClick {
    fun onBottomSheetClick(value: String?)
    fun onRegionalBottomSheetClick(value: HashSet<String>)
}
