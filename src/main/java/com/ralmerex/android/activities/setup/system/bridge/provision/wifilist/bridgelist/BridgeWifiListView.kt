/*
 * Lets the view model open troubleshooting with the running show count.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist

interface BridgeWifiListView {
  fun showTroubleshootingView(attemptCount: Int)
}
