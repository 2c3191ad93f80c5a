/*
 * Records the chosen home Wi-Fi network in the view model state. A null network gives
 * unknownSSIDLabel and a false isHomeSelected.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

import me.pepper.notion.bridge.wifi.model.WifiScanResult
import timber.log.Timber

fun BridgeProvisioningViewModel.selectedHomeWifiApObserver(homeWifiAp: WifiScanResult?) {
    _state.value = currentState.copy(
        homeSsid = homeWifiAp?.SSID ?: unknownSSIDLabel,
        isHomeSelected = homeWifiAp != null)
    Timber.d("current state: ${currentState}")
}
