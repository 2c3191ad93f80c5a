package com.ralmerex.android.activities.setup.system.bridge.provision.wifi

import com.ralmerex.android.activities.setup.system.bridge.provision.model.NotionScanResult

/**
 * Interface for wifi scanning
 */
interface IWifiScanner {

    /**
     * Check to see if the wifi is on
     * @return true if enabled otherwise false
     */
    suspend fun isWifiOn(): Boolean

    /**
     * Enable the device wifi
     */
    suspend fun enableWifi()

    /**
     * Scan for the wifi on this device
     * @return the available wifi networks
     */
    suspend fun searchForWifiNetworks(): WifiScanResult

    /**
     * Returns true if the users phone should avoid poor connections
     */
    fun isPoorNetworkAvoidanceEnabled(): Boolean

    /**
     * Gets the phones current connected/strongest Wifi in range info.
     */
    suspend fun getCurrentPhoneWifiScanResult(): NotionScanResult?
}
