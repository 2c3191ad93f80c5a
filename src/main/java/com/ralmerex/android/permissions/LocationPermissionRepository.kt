/*
 * Contract for device-specific location permission rules, answering which permissions to request,
 * which strings to show, and whether they are granted.
 */
package com.ralmerex.android.permissions

interface LocationPermissionRepository {
    val useAndroid12Rationale: Boolean
    val backgroundRationaleGoesToSettings: Boolean
    val foregroundPermissions: Array<String>
    val backgroundPermission: String
    val allowLocationDisplayString: String
    val allowSettingsLocationDisplayString: String
    fun isSystemLocationServicesEnabled(): Boolean
    /**
     * Convenience overload that wraps single permissions in a list and delegates, so
     * implementations only provide the list version.
     */
    fun hasPermission(vararg permissions: String) = hasPermission(permissions.asList())
    fun hasPermission(permissions: List<String>): Boolean
    fun hasForegroundLocationPermissions(): Boolean
    fun hasBackgroundLocationPermissions(): Boolean
    fun hasLocationPermissions(): Boolean
}
