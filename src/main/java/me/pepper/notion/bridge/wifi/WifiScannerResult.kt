/*
 * Possible outcomes of a WiFi scan: a list of results, WiFi switched off, or a failed scan.
 */
package me.pepper.notion.bridge.wifi

import me.pepper.notion.bridge.wifi.model.WifiScanResult

sealed class WifiScannerResult {
    data class WifiScanSuccess(val scanResults: List<WifiScanResult>) : WifiScannerResult()
    object WifiOffFailure : WifiScannerResult()
    object WifiScanFailure : WifiScannerResult()
}
