/*
 * Builds the home wifi list view model from the shared add-bridge view model, a resource provider
 * and the analytics sender.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralmerex.android.activities.setup.system.bridge.IAddBridgeViewModel
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.utils.ResourceProvider

class HomeWifiListViewModelFactory(
        private val addBridgeViewModel: IAddBridgeViewModel,
        private val resourceProvider: ResourceProvider,
        private val notionAnalytics: NotionAnalytics) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so every request gets a HomeWifiListViewModelImpl cast unchecked to
     * T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return HomeWifiListViewModelImpl(addBridgeViewModel, resourceProvider, notionAnalytics) as T
    }
}
