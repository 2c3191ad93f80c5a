/*
 * Declares the state of a bridge setup view model. Selected home and bridge access points are
 * exposed as LiveData with setters. Scan results come both as LiveData and as plain lists, and
 * counters track how often dialogs were shown.
 */
package com.ralmerex.android.activities.setup.system.bridge

import androidx.lifecycle.LiveData
import com.ralmerex.android.activities.setup.system.bridge.provision.model.AddBridgeActivityMode
import com.ralmerex.android.analytics.SystemSetupScreens
import me.pepper.notion.bridge.model.BridgeScanResult
import me.pepper.notion.bridge.wifi.WifiScannerResult
import me.pepper.notion.bridge.wifi.model.WifiScanResult

interface IAddBridgeViewModel {
    /**
     * Both selections accept null so they can be cleared.
     */
    fun setSelectedHomeWifi(homeWifi: WifiScanResult?)
    val selectedHomeWifiAP: LiveData<WifiScanResult?>

    fun setSelectedBridge(bridgeScanResult: BridgeScanResult?)
    val selectedBridgeWifiAP: LiveData<BridgeScanResult?>

    /**
     * Suspends while scanning and returns the scanner's result; forceSelection defaults to false.
     */
    suspend fun refreshWifiResults(forceSelection: Boolean = false): WifiScannerResult
    fun hasWifiScanResults(): Boolean
    fun wifiAPList(): List<WifiScanResult>
    /**
     * Plain-list counterpart of only2GHomeWifiAPs.
     */
    fun only2GHomeWifiAPList(): List<WifiScanResult>
    fun bridgeWifiAPList(): List<BridgeScanResult>

    val bridgeWifiAPs: LiveData<List<BridgeScanResult>>
    val allHomeWifiAPs: LiveData<List<WifiScanResult>>
    val only2GHomeWifiAPs: LiveData<List<WifiScanResult>>
    val wifiScanResults: LiveData<List<WifiScanResult>>

    fun allHomeWifiAPList(): List<WifiScanResult>

    /**
     * These counters are mutable so callers can record each showing.
     */
    var poorNetworkDialogShownCount: Int
    var homeWifiNotFoundCount: Int
    var troubleShootingShownCount: Int
    val isPoorNetworkAvoidanceEnabled: Boolean
    val originalHomeWifiAP: WifiScanResult?

    fun logScreenName(screenName: SystemSetupScreens)

    /**
     * The activity sets this in onCreate from the intent action and reads it in onResume.
     */
    var addBridgeActivityMode: AddBridgeActivityMode

    fun getBridgeShortHardwareIdFromSsid(ssid: String): String
}
