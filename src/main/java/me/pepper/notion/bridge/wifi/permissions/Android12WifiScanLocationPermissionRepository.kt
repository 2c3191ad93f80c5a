/*
 * Supplies the Android 12 and later list, fine and coarse location, to the shared base-class
 * checks, so hasWifiScanLocationPermissions requires both to be granted.
 */
package me.pepper.notion.bridge.wifi.permissions

import android.Manifest
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class Android12WifiScanLocationPermissionRepository @Inject constructor(
    @ApplicationContext context: Context,
) : BaseWifiScanLocationPermissionRepository(context), WifiScanLocationPermissionRepository {
    override fun getWifiScanPermissions(): List<String> {
        return listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
