/*
 * Orientation values, which can be looked up from a string by name.
 */
package com.ralmerex.android.sensorlistener.network

enum class SensorListenerOrientationDTO {
    horizontal, vertical, unknown;
    companion object {
        /**
         * Match is exact and case-sensitive against the constant name; returns null when nothing
         * matches.
         */
        @JvmStatic fun fromValue(value: String) = SensorListenerOrientationDTO.values().find { value == it.name }
    }
}
