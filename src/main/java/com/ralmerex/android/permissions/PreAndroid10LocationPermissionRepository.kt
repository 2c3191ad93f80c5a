/*
 * Supplies the permission names and display strings that BaseLocationPermissionRepository reads.
 * Here a single fine-location permission serves as both the foreground and the background
 * permission. The constructor only forwards its dependencies to the base class. Each override is a
 * getter that is evaluated again on every access.
 */
package com.ralmerex.android.permissions

import android.Manifest
import android.content.Context
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.config.BuildVersionProvider
import com.ralmerex.android.services.R
import com.ralmerex.android.utils.ResourceProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Permission checker class for pre-Android 10 devices that don't have distinct permissions for
 * foreground and background location
 */
class PreAndroid10LocationPermissionRepository
@Inject
constructor(
    resourceProvider: ResourceProvider,
    @ApplicationContext
    applicationContext: Context,
    buildVersionProvider: BuildVersionProvider,
    appProperties: AppProperties
) : BaseLocationPermissionRepository(
    resourceProvider, applicationContext, buildVersionProvider, appProperties
) {
    override val foregroundPermissions get() = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    // Returns the same permission as foregroundPermissions, so both getters name
    // ACCESS_FINE_LOCATION.
    override val backgroundPermission get() = Manifest.permission.ACCESS_FINE_LOCATION

    override val allowLocationDisplayString get() =
        applicationContext.getString(R.string.android_pre_10_permission_allow_all)

    // Uses the same string resource as allowLocationDisplayString, so both show identical text.
    override val allowSettingsLocationDisplayString get() =
        applicationContext.getString(R.string.android_pre_10_permission_allow_all)
}
