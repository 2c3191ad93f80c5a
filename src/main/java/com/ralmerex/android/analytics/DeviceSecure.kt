/*
 * Reports the boolean as the device_secure user property, sent as "true" or "false".
 */
package com.ralmerex.android.analytics

data class DeviceSecure(val secure: Boolean) : AnalyticsUserProperty("device_secure") {
    override val value: String
        get() = secure.toString()
}
