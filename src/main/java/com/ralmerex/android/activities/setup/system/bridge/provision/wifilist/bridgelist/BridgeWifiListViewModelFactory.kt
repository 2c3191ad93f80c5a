/*
 * Creates the bridge list view model from the shared add-bridge view model and analytics.
 * modelClass is not checked, so every request returns a new BridgeWifiListViewModelImpl cast to
 * the requested type.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralmerex.android.activities.setup.system.bridge.IAddBridgeViewModel
import com.ralmerex.android.analytics.NotionAnalytics

class BridgeWifiListViewModelFactory(
    private val addBridgeViewModel: IAddBridgeViewModel,
    private val notionAnalytics: NotionAnalytics
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BridgeWifiListViewModelImpl(addBridgeViewModel, notionAnalytics) as T
    }
}
