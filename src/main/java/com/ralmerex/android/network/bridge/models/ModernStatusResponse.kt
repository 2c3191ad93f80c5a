/*
 * Holds the device status JSON object, bound by Gson through the serialized field names, and
 * exposes its raw numeric codes as enums plus two checks for starting provisioning. The enum views
 * are recomputed from the stored codes on every access, so an unrecognized code becomes UNKNOWN
 * instead of failing parsing.
 */
package com.ralmerex.android.network.bridge.models

import com.google.gson.annotations.SerializedName
import timber.log.Timber

/*
{
  "supports_5ghz": true,
  "is_wifi_provisioned": false,
  "provisioning_api_version": 2,
  "is_connected": false,
  "is_connecting": false,
  "last_provisioning_error": 0,
  "wifi_manager_state": 1
}
 */
data class ModernStatusResponse(
        @SerializedName("supports_5ghz")
        val supports5GHz: Boolean,
        @SerializedName("is_wifi_provisioned")
        val isWifiProvisioned: Boolean,
        @SerializedName("provisioning_api_version")
        val apiVersion: Int,
        @SerializedName("is_connected")
        val isConnected: Boolean,
        @SerializedName("is_connecting")
        val isConnecting: Boolean,
        @SerializedName("last_provisioning_error")
        val lastProvisioningErrorCode: Int,
        @SerializedName("wifi_manager_state")
        val wifiManagerStateCode: Int
) {
    val lastProvisioningError: LastProvisioningError
        get() = LastProvisioningError.fromCode(lastProvisioningErrorCode)

    val wifiManagerState: WifiManagerState
        get() = WifiManagerState.fromCode(wifiManagerStateCode)

    /**
     * True only when the state code is 1 (waiting for provisioning) and the device is neither
     * connected nor provisioned; the sample JSON above yields true.
     */
    fun isReadyToProvision(): Boolean {
        Timber.e("ModernStatusResponse.isReadyToProvision: " +
                "wifiState=$wifiManagerState, connected=$isConnected, wifiProvisioned=$isWifiProvisioned")
        return wifiManagerState == WifiManagerState.WIFI_MANAGER_STATE_WAIT_FOR_PROV && !isConnected && !isWifiProvisioned
    }

    /**
     * Exact match, so versions 1 and 3 both return false.
     */
    fun appSupportsApiVersion(): Boolean {
        return apiVersion == 2
    }
}
