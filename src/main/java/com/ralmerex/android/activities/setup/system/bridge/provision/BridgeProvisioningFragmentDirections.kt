/*
 * Supplies navigation directions out of the bridge provisioning screen, one factory per action id,
 * to the Wi-Fi lists, troubleshooting, Wi-Fi off and Wi-Fi not found screens.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

/**
 * The private constructor leaves the companion factories as the only entry point; each returns an
 * ActionOnlyNavDirections that carries no arguments.
 */
class BridgeProvisioningFragmentDirections private constructor() {
  companion object {
    fun showBridgeWifiListFragment(): NavDirections = ActionOnlyNavDirections(R.id.showBridgeWifiListFragment)

    fun showHomeWifiListFragment(): NavDirections = ActionOnlyNavDirections(R.id.showHomeWifiListFragment)

    fun showTroubleShootingFragment(): NavDirections = ActionOnlyNavDirections(R.id.showTroubleShootingFragment)

    fun actionBridgeProvisioningFragmentToWifiOffFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bridgeProvisioningFragment_to_wifiOffFragment)

    fun actionBridgeProvisioningFragmentToWifiNotFoundFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bridgeProvisioningFragment_to_wifiNotFoundFragment)
  }
}
