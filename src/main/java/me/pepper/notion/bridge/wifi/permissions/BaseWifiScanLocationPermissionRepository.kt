package me.pepper.notion.bridge.wifi.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat

abstract class BaseWifiScanLocationPermissionRepository(
    private val applicationContext: Context
) : WifiScanLocationPermissionRepository {

    /**
     * Return true if system GPS and network location services are enabled.
     */
    override fun isSystemLocationServicesEnabled(): Boolean {
        // Returns true only when both the GPS and network providers are enabled; either one off
        // gives false.
        val locationManager =
            applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * On Android S and above, we need to ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION
     * On android R and below, we need to ACCESS_FINE_LOCATION
     */
    override fun hasWifiScanLocationPermissions(): Boolean {
        // Granted only if every listed permission is granted; an empty list would yield true.
        return getWifiScanPermissions().all { permission ->
            ContextCompat.checkSelfPermission(
                applicationContext,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
