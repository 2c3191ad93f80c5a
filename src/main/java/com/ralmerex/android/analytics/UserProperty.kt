/*
 * Defines the closed set of user properties, each pairing a fixed property key with a string
 * value. For some kinds that value may be null. The private constructor limits subclasses to those
 * nested here, so a when over UserProperty can be exhaustive.
 */
package com.ralmerex.android.analytics

sealed class UserProperty private constructor(val key: String, val value: String?) {
    /**
     * The Boolean is stored as the string "true" or "false".
     */
    data class DeviceSecure(val secure: Boolean): UserProperty("device_secure", secure.toString())
    data class Email(val data: String?): UserProperty("email", data)
    data class BridgeCount(val data: String): UserProperty("current_bridge_count", data)
    data class NotionEmployee(val data: String?): UserProperty("notion_employee", data)
    /**
     * Keys are used exactly as written, so this one keeps its capital O.
     */
    data class Organization(val data: String?): UserProperty("Organization", data)
    data class Partner(val data: String): UserProperty("partner", data)
    data class SensorCount(val data: String): UserProperty("current_sensor_count", data)
    data class AhaState(val data: String?): UserProperty("auto_home_away_state", data)
    data class UserId(val data: String?): UserProperty("user_uuid", data)
}
