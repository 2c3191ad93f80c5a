/*
 * Builds the navigation actions that lead out of the create-system screen. Each companion function
 * wraps one action resource id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.ralmerex.android.activities.setup.system.bridge.create_system

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralmerex.android.R

/**
 * The private constructor makes the companion functions the only way to use this class.
 */
class CreateSystemFragmentDirections private constructor() {
  companion object {
    fun actionCreateSystemFragmentToPluginInstructionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSystemFragment_to_pluginInstructionsFragment)

    fun actionCreateSystemFragmentToWifiOffFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSystemFragment_to_wifiOffFragment)

    fun actionCreateSystemFragmentToLocationPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSystemFragment_to_locationPermissionsFragment)
  }
}
