/*
 * Builds a Device from system values read at call time: OS release, SDK level, manufacturer,
 * model, ANDROID_ID, app version name and the default locale string.
 */
package com.valtelio.data.provider

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.util.Locale

class DeviceDetailProviderImpl(private val context: Context) : DeviceDetailProvider {
    @SuppressLint("HardwareIds")
    override suspend fun getDeviceDetails(): Device = Device().apply {
        deviceOS = Build.VERSION.RELEASE
        deviceVersion = Build.VERSION.SDK_INT.toString()
        deviceName = Build.MANUFACTURER
        deviceModel = Build.MODEL
        deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // A failed package lookup leaves appVersion null rather than failing the call.
        appVersion = try { context.packageManager.getPackageInfo(context.packageName, 0).versionName } catch (e: Exception) { null }
        deviceLocale = Locale.getDefault().toString()
    }
}
