/*
 * Lets the view model ask its screen to show troubleshooting, passing the attempt count.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi

interface HomeWifiListView {
    fun showTroubleshootingView(attemptCount: Int)
}
