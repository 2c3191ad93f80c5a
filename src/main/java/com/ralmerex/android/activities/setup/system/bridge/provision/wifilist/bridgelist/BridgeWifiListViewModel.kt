/*
 * Contract for the bridge list screen: a live adapter, a refreshing flag, a nullable view for
 * callbacks, and a refresh trigger.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist

import androidx.lifecycle.LiveData
import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.WifiListAdapter

interface BridgeWifiListViewModel {
  val bridgeWifiListAdapter: LiveData<WifiListAdapter>
  val isRefreshing: LiveData<Boolean>
  var view: BridgeWifiListView?

  fun onRefreshWifiNetworks()
}
