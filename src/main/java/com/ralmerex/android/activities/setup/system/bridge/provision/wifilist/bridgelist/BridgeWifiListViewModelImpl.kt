/*
 * Drives the bridge Wi-Fi list screen from the shared add-bridge view model: every emission of
 * scanned bridge access points becomes a freshly built adapter, clicks write the chosen bridge
 * back, and a manual refresh shows a troubleshooting prompt when scanning fails or finds no
 * bridges. The shown-count lives on the shared model, so it outlives this view model.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.activities.setup.system.bridge.IAddBridgeViewModel
import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.WifiListAdapter
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.analytics.TroubleShootingViewShown
import kotlinx.coroutines.launch
import me.pepper.notion.bridge.model.BridgeScanResult
import me.pepper.notion.bridge.wifi.WifiScannerResult
import timber.log.Timber

class BridgeWifiListViewModelImpl(
    val addBridgeViewModel: IAddBridgeViewModel,
    val notionAnalytics: NotionAnalytics
) : ViewModel(), BridgeWifiListViewModel {

    override var view: BridgeWifiListView? = null

    private val _isRefreshing = MutableLiveData(false)

    override val isRefreshing: LiveData<Boolean> = _isRefreshing

    /**
     * A null list maps to an empty adapter rather than no adapter.
     */
    override val bridgeWifiListAdapter: LiveData<WifiListAdapter> = addBridgeViewModel.bridgeWifiAPs.map {
        return@map createWifiAdapterForBridgeList(it ?: listOf())
    }

    // observer to ensure this is not a cold LiveData
    private val _bridgeWifiListAdapterObserver = Observer<WifiListAdapter> {
        Timber.v("Updating wifi list adapter $it ${it.items}")
    }

    init {
        // observeForever keeps the mapping active without a lifecycle owner; onCleared removes it.
        bridgeWifiListAdapter.observeForever(_bridgeWifiListAdapterObserver)
    }

    override fun onCleared() {
        super.onCleared()

        view = null
        bridgeWifiListAdapter.removeObserver(_bridgeWifiListAdapterObserver)
    }

    override fun onRefreshWifiNetworks() {
        viewModelScope.launch {
            // The refreshing flag brackets the suspending scan and is set on the main dispatcher
            // that viewModelScope uses.
            _isRefreshing.value = true

            val result = addBridgeViewModel.refreshWifiResults()

            _isRefreshing.value = false

            when (result) {
                is WifiScannerResult.WifiScanFailure,
                WifiScannerResult.WifiOffFailure -> showTroubleshooting()
                is WifiScannerResult.WifiScanSuccess -> {
                    // A successful scan with zero bridges is treated like a failure and also shows
                    // troubleshooting.
                    val bridgeListSize = addBridgeViewModel.bridgeWifiAPList().size
                    if (bridgeListSize == 0) {
                        showTroubleshooting()
                    }
                }
            }
        }
    }

    private fun showTroubleshooting() {
        addBridgeViewModel.let {
            // The shared count is incremented before it is sent and shown, so the first prompt
            // reports 1.
            it.troubleShootingShownCount++

            notionAnalytics.sendEvent(TroubleShootingViewShown(it.troubleShootingShownCount))

            view?.showTroubleshootingView(it.troubleShootingShownCount)
        }
    }

    private fun createWifiAdapterForBridgeList(bridgeList: List<BridgeScanResult>): WifiListAdapter {

        // Read once at build time: a row is preselected only if its result equals the bridge
        // chosen when this adapter was made.
        val selectedBridge = addBridgeViewModel.selectedBridgeWifiAP.value

        val wifiListItems = bridgeList.map { bridgeScanResult ->

            BridgeWifiListItemDataBinding(bridgeScanResult) { bridgeConfig ->
                addBridgeViewModel.setSelectedBridge(bridgeConfig)
            }.also {
                it.selected = bridgeScanResult == selectedBridge
            }

        }
        Timber.v("creating new wifi list adapter")
        return WifiListAdapter(wifiListItems)
    }
}
