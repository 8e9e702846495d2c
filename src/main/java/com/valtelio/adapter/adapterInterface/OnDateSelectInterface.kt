/*
 * Declares two callbacks, one delivering a java.util.Date and the other a CustomDateModel.
 */
package com.valtelio.adapter.adapterInterface

import com.valtelio.model.dateModel.CustomDateModel

import java.util.Date

interface OnDateSelectInterface {
    fun onDateClick(value: Date)
    fun onCustomDateClick(value: CustomDateModel)
}
