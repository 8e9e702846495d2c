package com.valtelio.data.provider

/**
 * Provides one suspending call that returns a Device, so callers must use a coroutine.
 */
interface DeviceDetailProvider {
    suspend fun getDeviceDetails(): Device
}
