/*
 * Supplies the pre-Android 12 list, fine location only, to the base-class checks; the class is
 * open, so subclasses may override the list.
 */
package me.pepper.notion.bridge.wifi.permissions

import android.Manifest
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class PreAndroid12WifiScanLocationPermissionRepository @Inject constructor(
    @ApplicationContext applicationContext: Context,
) : BaseWifiScanLocationPermissionRepository(applicationContext), WifiScanLocationPermissionRepository {

    override fun getWifiScanPermissions(): List<String> {
        return listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
