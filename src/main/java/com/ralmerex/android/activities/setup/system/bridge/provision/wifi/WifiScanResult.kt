/*
 * Models the three possible outcomes of a Wifi scan: a list of found networks, a general scan
 * failure, or Wifi being switched off.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifi

import com.ralmerex.android.activities.setup.system.bridge.provision.model.NotionScanResult

/**
 * WiFi scanner results
 */
sealed class WifiScanResult {

    data class WifiScanSuccess(val scanResults: List<NotionScanResult>) : WifiScanResult()

    object WifiScanFailure : WifiScanResult()

    object WifiOffFailure : WifiScanResult()
}
