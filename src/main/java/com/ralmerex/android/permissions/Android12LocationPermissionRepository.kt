/*
 * Location permission rules for Android 12 and later, built on the Android 10 class and inheriting
 * its background permission. Foreground access asks for fine and coarse location together, because
 * on Android 12 the user can grant approximate location only. The rationale flags are switched on,
 * and the dialog and settings screens get separate strings.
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

class Android12LocationPermissionRepository @Inject constructor(
    resourceProvider: ResourceProvider,
    @ApplicationContext applicationContext: Context,
    buildVersionProvider: BuildVersionProvider,
    appProperties: AppProperties
) : Android10LocationPermissionRepository(resourceProvider, applicationContext, buildVersionProvider, appProperties) {

    override val useAndroid12Rationale: Boolean
        get() = true
    /**
     * Since hasForegroundLocationPermissions requires every entry, a user who grants only
     * approximate location counts as lacking foreground permission.
     */
    override val foregroundPermissions: Array<String>
        get() = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    override val allowLocationDisplayString: String
        get() = applicationContext.getString(R.string.android_12_permission_allow_dialog)
    override val allowSettingsLocationDisplayString: String
        get() = applicationContext.getString(R.string.android_12_permission_allow_settings)
    override val backgroundRationaleGoesToSettings: Boolean
        get() = true
}
