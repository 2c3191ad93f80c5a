/*
 * Location permission rules for Android 10 and later. The foreground set is fine location only,
 * background access is the separate ACCESS_BACKGROUND_LOCATION permission, and both dialog strings
 * come from the same "allow all" resource. The class is open so that the Android 12 variant can
 * extend it and keep its background rule.
 */
package com.ralmerex.android.permissions

import android.Manifest
import android.content.Context
import android.os.Build
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.config.BuildVersionProvider
import com.ralmerex.android.services.R
import com.ralmerex.android.utils.ResourceProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class Android10LocationPermissionRepository @Inject constructor(
    resourceProvider: ResourceProvider,
    @ApplicationContext applicationContext: Context,
    buildVersionProvider: BuildVersionProvider,
    appProperties: AppProperties
) : BaseLocationPermissionRepository(resourceProvider, applicationContext, buildVersionProvider, appProperties) {

    override val foregroundPermissions: Array<String>
        get() = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    override val backgroundPermission: String
        get() = when {
            // The check uses Build.VERSION.SDK_INT directly. Because this is a getter, the
            // exception below is only thrown when backgroundPermission is read, for example by
            // hasBackgroundLocationPermissions, on a device older than Android 10, not when the
            // instance is created.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            }
            else -> {
                throw IllegalStateException("you shouldn't have gotten this instance of " +
                        "LocationPermissionRepository if you aren't on android 10 or above")
            }
        }
    override val allowLocationDisplayString: String
        get() = applicationContext.getString(R.string.android_10_permission_allow_all)
    override val allowSettingsLocationDisplayString: String
        get() = applicationContext.getString(R.string.android_10_permission_allow_all)
}
