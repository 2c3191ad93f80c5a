/*
 * Supplies the device's current location, either as an Rx Maybe or through a nullable suspend
 * call.
 */
package com.ralmerex.android.location

import io.reactivex.Maybe

interface DeviceLocationProvider {
    fun getCurrentLocation(): Maybe<DeviceLocation>
    suspend fun getCurrentLocationSuspended(offsetMinutes: Int = 15): DeviceLocation?
}
