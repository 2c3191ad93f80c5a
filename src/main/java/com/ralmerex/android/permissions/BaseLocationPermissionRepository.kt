/*
 * Shared checks behind the location permission repositories. Subclasses supply the permission
 * lists and strings, and this class turns them into granted-or-not answers through
 * ContextCompat.checkSelfPermission. It also reads the system LocationManager to see whether
 * location services are on. Both rationale flags default to false.
 */
package com.ralmerex.android.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.config.BuildVersionProvider
import com.ralmerex.android.utils.ResourceProvider

@Suppress("TooManyFunctions")
abstract class BaseLocationPermissionRepository(
    val resourceProvider: ResourceProvider,
    val applicationContext: Context,
    val buildVersionProvider: BuildVersionProvider,
    val appProperties: AppProperties
) : LocationPermissionRepository {
    override val useAndroid12Rationale: Boolean
        get() = false
    override val backgroundRationaleGoesToSettings: Boolean
        get() = false

    override fun isSystemLocationServicesEnabled(): Boolean {
        val locationManager = applicationContext.getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager
        // Both the GPS and network providers must be enabled, so a device with only GPS switched
        // on reports services as off.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override fun hasPermission(permissions: List<String>): Boolean {
        // With all, an empty list counts as granted, and a single denied permission makes the
        // result false.
        return permissions.all { permission ->
            ContextCompat.checkSelfPermission(applicationContext, permission) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    override fun hasForegroundLocationPermissions(): Boolean {
        return hasPermission(foregroundPermissions.asList())
    }

    override fun hasBackgroundLocationPermissions(): Boolean {
        // This goes through the interface's vararg overload. The Android 10 subclass throws here
        // on devices older than Android 10.
        return hasPermission(backgroundPermission)
    }

    override fun hasLocationPermissions(): Boolean {
        // Background permission is not part of this check; it only needs services enabled and
        // foreground permission granted.
        return isSystemLocationServicesEnabled() && hasForegroundLocationPermissions()
    }
}
