/*
 * Declares the nullable location, app source, app version, device and time fields that each input
 * model must supply, and a toString that prints field values by reflection.
 */
package com.valtelio.data.model.base

import com.valtelio.data.local.AppPreferencesHelper
import com.valtelio.utils.MyApplication
import org.apache.commons.lang3.builder.ToStringBuilder

abstract class BaseInputData {

    /**
     * Each concrete subclass provides the storage for these abstract properties.
     */
    abstract var uLat: String?
    abstract var uLong: String?
    abstract var appSource: String?
    abstract var appversion: String?
    abstract var deviceImei: String?
    abstract var datetime: String?

    fun getBaseInput() {
        val mAppPreferencesHelper = AppPreferencesHelper(MyApplication.context)
    }

    override fun toString(): String {
        return ToStringBuilder.reflectionToString(this)
    }

}
