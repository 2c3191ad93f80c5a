/*
 * Copies what a provisioning run uses out of the scan results when built, so callers read flat
 * fields instead of nested ones.
 */
package me.pepper.notion.bridge.model

import me.pepper.notion.bridge.wifi.model.WifiScanResult

/**
 * What one provisioning run needs: the bridge access point to join, the home network and password
 * to hand to the bridge, and the network the phone was on before, to return to afterwards.
 */
class BridgeConfig(
    bridgeWifiNetwork: BridgeScanResult,
    homeWifiNetwork: WifiScanResult,
    homeWifiPassword: String,
    originalWifi: WifiScanResult,
) {
    /**
     * The whole bridge scan result stays available beside the SSID and revision taken from it.
     */
    val selectedBridge: BridgeScanResult = bridgeWifiNetwork
    val bridgeSSID: String = bridgeWifiNetwork.scanResult.SSID
    val bridgeRevisionNumber: Int = bridgeWifiNetwork.bridgeHardwareInfo.revision
    /**
     * Only the home network's SSID is kept; the rest of that scan result is dropped.
     */
    val networkSSID: String = homeWifiNetwork.SSID
    val networkPassword: String = homeWifiPassword
    val originalHomeWifi: WifiScanResult = originalWifi

    // Logged by the provisioning steps, so the password stays out.
    override fun toString(): String =
        "BridgeConfig(bridgeSSID=$bridgeSSID, bridgeRevisionNumber=$bridgeRevisionNumber, networkSSID=$networkSSID, originalHomeWifi=${originalHomeWifi.SSID})"
}
