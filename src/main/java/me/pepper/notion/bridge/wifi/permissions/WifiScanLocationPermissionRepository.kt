/*
 * Contract for reporting Wi-Fi scan location permissions and whether system location services are
 * on.
 */
package me.pepper.notion.bridge.wifi.permissions

interface WifiScanLocationPermissionRepository {
    fun getWifiScanPermissions(): List<String>
    fun isSystemLocationServicesEnabled(): Boolean
    fun hasWifiScanLocationPermissions(): Boolean
}
