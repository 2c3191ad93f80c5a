/*
 * Declares the Wi-Fi scanning, refresh, troubleshooting retry and screen-logging calls that a
 * bridge provisioning view model offers.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

import com.ralmerex.android.analytics.SystemSetupScreens

interface IBridgeProvisioningViewModel {

  fun scanForWifiNetworksIfNeeded()

  fun onRefreshWifiNetworks()

  fun retryWifiScanFromTroubleshooting()

  fun logScreenName(screenName: SystemSetupScreens)
}
