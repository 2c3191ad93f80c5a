package me.pepper.notion.bridge.wifi

import me.pepper.notion.bridge.wifi.model.WifiScanResult

/**
 * Responsible for scanning for available WiFi networks on the phone.
 */
interface WifiScanner {
    /**
     * Scans for available wifi networks.
     * returns a WifiScannerResult that depends on the status of the scan
     */
    suspend fun searchForWifiNetworks(): WifiScannerResult

    /**
     * Checks if the phones wifi is turned on.
     */
    suspend fun isWifiOn(): Boolean

    /**
     * Enables the wifi on the phone.
     */
    suspend fun enableWifi()

    /**
     * gets the phones current wifi network as a WifiScanResult
     */
    suspend fun getCurrentPhoneWifiScanResult(): WifiScanResult?

    /**
     * determines whether the poor network avoidance setting is turned on.
     */
    fun isPoorNetworkAvoidanceEnabled(): Boolean
}
