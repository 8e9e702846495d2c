/*
 * A mutable holder of device fields, each nullable and null until assigned, which toJSON turns
 * into a Gson JsonObject.
 */
package com.valtelio.data.provider

import android.os.Build

import com.google.gson.JsonObject

class Device {
    var deviceOS: String? = null
    var deviceVersion: String? = null
    var deviceName: String? = null
    var deviceModel: String? = null
    var deviceId: String? = null
    var deviceSerialNo: String? = null
    var deviceIMEINo: String? = null
    var fcmRegistrationId: String? = null
    var appVersion: String? = null
    var deviceLocale: String? = null

    /**
     * Writes only some of the fields, plus a fixed method value; deviceName comes from
     * Build.MANUFACTURER and Build.MODEL joined by a space, not from the deviceName field.
     */
    fun toJSON(): JsonObject = JsonObject().apply {
        try {
            addProperty("imie",deviceIMEINo)
            addProperty("method","mt_me_guest")
            addProperty("deviceId",deviceId)
            addProperty("androidV",deviceOS)
            addProperty("deviceSerial",deviceSerialNo)
            addProperty("deviceName", Build.MANUFACTURER + " " + Build.MODEL)
        } catch (e: Exception) {
            // On an exception the stack trace is printed and the partly filled object is still
            // returned.
            e.printStackTrace()
        }

    }


}
