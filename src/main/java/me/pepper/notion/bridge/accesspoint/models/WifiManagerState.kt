/*
 * Maps numeric Wi-Fi manager state codes to named states, falling back to UNKNOWN for any code
 * without an entry.
 */
package me.pepper.notion.bridge.accesspoint.models

import kotlinx.serialization.Serializable

@Serializable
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
		/**
		 * Scans entries linearly by code, so 4 gives WIFI_MANAGER_STATE_CONNECT_TO_BE and 42 gives
		 * UNKNOWN.
		 */
		operator fun invoke(errorCode: Int)
			= WifiManagerState.entries.firstOrNull { it.errorCode == errorCode } ?: UNKNOWN
	}
}
