/*
 * Decodes a bridge status payload, mapping snake_case keys to properties and giving every field a
 * default so absent keys still decode. Integer codes are wrapped into typed values, which
 * isReadyToProvision checks together with the connection flags.
 */
package me.pepper.notion.bridge.accesspoint.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import timber.log.Timber

@Serializable
internal data class ModernStatusResponse(
    @SerialName("supports_5ghz") val supports5GHz: Boolean = false,
    @SerialName("is_wifi_provisioned") val isWifiProvisioned: Boolean = false,
    @SerialName("provisioning_api_version") val apiVersion: Int = 2,
    @SerialName("is_connected") val isConnected: Boolean = false,
    @SerialName("is_connecting") val isConnecting: Boolean = false,
    @SerialName("last_provisioning_error") val lastProvisioningErrorCode: Int = 0,
    @SerialName("wifi_manager_state") val wifiManagerStateCode: Int = 0,
) {
    /**
     * A new wrapper is built from the stored code on each access, and nothing is cached.
     */
    val lastProvisioningError: LastProvisioningError
        get() = LastProvisioningError(lastProvisioningErrorCode)

    val wifiManagerState: WifiManagerState
        get() = WifiManagerState(wifiManagerStateCode)

    fun isReadyToProvision(): Boolean {
        // Logs the three inputs at error level on every call.
        Timber.e(
            "ModernStatusResponse.isReadyToProvision: wifiState=$wifiManagerState, connected=$isConnected, wifiProvisioned=$isWifiProvisioned"
        )
        // True only for the WAIT_FOR_PROV or INIT state with both flags false; for example, INIT
        // with isConnected true returns false.
        return (wifiManagerState == WifiManagerState.WIFI_MANAGER_STATE_WAIT_FOR_PROV
            || wifiManagerState == WifiManagerState.WIFI_MANAGER_STATE_INIT)
            && !isConnected
            && !isWifiProvisioned
    }
}
