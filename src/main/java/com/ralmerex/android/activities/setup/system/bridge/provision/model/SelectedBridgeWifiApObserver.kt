/*
 * Copies the chosen bridge access point into the view model state as a displayed SSID, a selected
 * flag and a Wi-Fi label. A null access point gives unknownSSIDLabel and false.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

import me.pepper.notion.bridge.model.BridgeScanResult
import timber.log.Timber

fun BridgeProvisioningViewModel.selectedBridgeWifiApObserver(bridgeWifiAp: BridgeScanResult?) {
    // The bridge prefix is stripped from the SSID shown to the user
    val ssid: String = bridgeWifiAp?.scanResult?.SSID?.replace(appProperties.hardwareProperties.bridgePrefix,"") ?: unknownSSIDLabel
    // String.replace strips every occurrence of the bridge prefix from the SSID, not only a
    // leading one.
    _state.value = currentState.copy(
        bridgeSsid = ssid,
        isBridgeSelected = bridgeWifiAp != null,
        bridgeWifiLabel = getWifiLabel(bridgeWifiAp))

    Timber.d("current state: ${currentState}")
}
