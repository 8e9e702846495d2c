/*
 * Declares two callbacks, one passing a header with a MealItem and the other only the header.
 */
package com.valtelio.adapter.adapterInterface

import com.valtelio.model.planDetails.MealItem

interface OnGetChildItemClickInterface {
    fun onGetChildItemCLickInterface(header: String? , expandedListText :MealItem)
    fun onExtraCLickInterface(header: String? )
}
