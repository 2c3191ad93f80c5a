/*
 * Builds argument-free navigation directions out of the Wi-Fi-off screen, each wrapping a
 * navigation-graph action id.
 */
package com.ralmerex.android.activities.setup.system.bridge.wificheck

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

/**
 * The private constructor leaves only the companion factories usable.
 */
class WifiOffFragmentDirections private constructor() {
  companion object {
    fun actionWifiOffFragmentToLocationPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wifiOffFragment_to_locationPermissionsFragment)

    fun actionWifiOffFragmentToPluginInstructionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wifiOffFragment_to_pluginInstructionsFragment)
  }
}
