/*
 * Contract for a suspending lookup of a device identifier, which may be null.
 */
package com.privobex.infrastructure

interface DeviceIdProvider {

    suspend fun getDeviceId(): String?
}
