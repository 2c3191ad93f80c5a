/*
 * Holds one latitude and longitude pair. distanceTo hands both points to Location.distanceBetween
 * and returns the result it writes into the first array slot.
 */
package com.ralmerex.android.location

import android.location.Location

/**
 * A position in degrees; distanceTo gives the distance in metres along the earth's surface.
 */
data class DeviceLocation(val latitude: Double, val longitude: Double) {

    fun distanceTo(other: DeviceLocation): Float {
        val results = FloatArray(1)
        Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, results)
        return results[0]
    }
}
