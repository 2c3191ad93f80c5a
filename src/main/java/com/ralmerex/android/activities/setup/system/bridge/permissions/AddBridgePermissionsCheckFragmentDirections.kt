/*
 * Builds the navigation actions that lead out of the permissions check screen. Each action wraps a
 * single action id and carries no arguments.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

/**
 * The private constructor stops the class from being instantiated. The factories live in the
 * companion object and return a new NavDirections on each call.
 */
class AddBridgePermissionsCheckFragmentDirections private constructor() {
  companion object {
    public fun actionAddBridgePermissionsCheckFragmentToPluginInstructionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addBridgePermissionsCheckFragment_to_pluginInstructionsFragment)

    public fun actionAddBridgePermissionsCheckFragmentToLocationPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addBridgePermissionsCheckFragment_to_locationPermissionsFragment)

    public fun actionAddBridgePermissionsCheckFragmentToWifiOffFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addBridgePermissionsCheckFragment_to_wifiOffFragment)

    public fun actionAddBridgePermissionsCheckFragmentToCreateSystemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addBridgePermissionsCheckFragment_to_createSystemFragment)
  }
}
