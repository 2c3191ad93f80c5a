/*
 * Callbacks the permissions check view model uses to show progress and choose the next setup
 * screen.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions

interface AddBridgePermissionsCheckView {

    fun showProgressIndicator()
    fun hideProgressIndicator()

    fun navigateToWifiOff()
    fun navigateToLocationPermissions()
    fun navigateToPluginInstructions()
    fun navigateToCreateSystem()
}
