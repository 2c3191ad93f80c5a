/*
 * Contract between the home wifi screen and its view model: observable refresh state, band label
 * and adapter, rescan entry points, and a nullable view for callbacks.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi

import androidx.lifecycle.LiveData
import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.WifiListAdapter

interface HomeWifiListViewModel {
    var view: HomeWifiListView?
    val isRefreshing: LiveData<Boolean>
    val labelText: LiveData<String>
    val homeWifiListAdapter: LiveData<WifiListAdapter>
    fun onRefreshWifiNetworks()
    fun retryWifiScanFromTroubleshooting()
}
