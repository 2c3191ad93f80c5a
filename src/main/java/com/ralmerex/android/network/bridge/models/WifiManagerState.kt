/*
 * Maps the numeric wifi_manager_state code from the device status to a named state; fromCode scans
 * every constant and returns UNKNOWN for codes outside 0 to 7.
 */
package com.ralmerex.android.network.bridge.models

enum class WifiManagerState(val errorCode: Int) {
    WIFI_MANAGER_STATE_INIT(0),
    WIFI_MANAGER_STATE_WAIT_FOR_PROV(1),
    WIFI_MANAGER_STATE_JOIN_AP(2),
    WIFI_MANAGER_STATE_JOIN_AP_ERROR(3),
    WIFI_MANAGER_STATE_CONNECT_TO_BE(4),
    WIFI_MANAGER_STATE_CONNECTED(5),
    WIFI_MANAGER_STATE_CHECK_FOR_INTERNET(6),
    WIFI_MANAGER_STATE_CHECK_AP(7),
    UNKNOWN(-1);
    companion object {
        fun fromCode(errorCode: Int): WifiManagerState = values().firstOrNull {
            errorCode == it.errorCode
        } ?: UNKNOWN
    }
}
