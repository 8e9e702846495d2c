/*
 * Declares four callbacks that pass one, two or three nullable strings; the three-string variant
 * also carries a planList Data object.
 */
package com.valtelio.adapter.adapterInterface

import com.valtelio.model.planList.Data

interface OnGetOnlyStringInterface {
    fun onGetStringClick(value: String?, count:String?)
    fun onGetTwoStringClick(parent: String?,child:String?)
    fun onGetThreeStringClick(id:String?,startDate:String?,endDate:String?,planDetail:Data)
    fun onAddExtra(item_id :String?)
}
