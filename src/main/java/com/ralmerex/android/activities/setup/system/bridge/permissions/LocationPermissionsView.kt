/*
 * Declares what a location-permission screen must provide: rationale checks, switch enabling,
 * system requests and navigation away.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions

interface LocationPermissionsView {
    fun shouldShowPermissionsRationale(): Boolean
    fun setLocationPermissionSwitchEnabled(enable: Boolean)
    fun setLocationServiceSwitchEnabled(enable: Boolean)
    fun requestLocationService()
    fun requestLocationPermissions()
    fun navigateToApplicationSettings()
    fun navigateToPluginInstructions()
}
