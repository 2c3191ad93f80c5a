/*
 * Builds navigation directions for the two actions leaving the bridge Wi-Fi list, one to
 * troubleshooting and one popping back to the plug-in instructions; neither carries arguments, and
 * the class cannot be instantiated.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class BridgeWifiListFragmentDirections private constructor() {
  companion object {
    fun showTroubleShootingFragmentFromBridgeWifi(): NavDirections =
        ActionOnlyNavDirections(R.id.showTroubleShootingFragmentFromBridgeWifi)

    fun popBackToPluginInstructionsFromBridgeWifi(): NavDirections =
        ActionOnlyNavDirections(R.id.popBackToPluginInstructionsFromBridgeWifi)
  }
}
