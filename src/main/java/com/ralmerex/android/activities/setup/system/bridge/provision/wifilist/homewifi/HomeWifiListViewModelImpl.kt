/*
 * Turns the shared add-bridge state into a home wifi WifiListAdapter, a band label and a
 * refreshing flag, and handles rescans. When either the selected bridge AP or the home AP list
 * changes, the mediator rebuilds the list. It shows all bands or only 2.4 GHz networks according
 * to the bridge's 5G support, with one row per SSID. A failed or empty rescan bumps a shared
 * counter, sends an analytics event and asks the attached view to show troubleshooting.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.system.bridge.IAddBridgeViewModel
import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.WifiListAdapter
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.TroubleShootingViewShown
import com.ralmerex.android.utils.ResourceProvider
import kotlinx.coroutines.launch
import me.pepper.notion.bridge.wifi.WifiScannerResult
import me.pepper.notion.bridge.wifi.model.WifiScanResult
import timber.log.Timber

class HomeWifiListViewModelImpl(
    val addBridgeViewModel: IAddBridgeViewModel,
    private val resourceProvider: ResourceProvider,
    val notionAnalytics: INotionAnalytics) : ViewModel(), HomeWifiListViewModel {

    override var view: HomeWifiListView? = null

    /**
     * The forever observer is not tied to any lifecycle, so it must be removed here or the
     * mediator stays subscribed to its sources.
     */
    override fun onCleared() {
        super.onCleared()
        view = null
        homeWifiListAdapter.removeObserver(_homeWifiListAdapterObserver)
    }

    private val _isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isRefreshing: LiveData<Boolean> = _isRefreshing

    /**
     * A null AP or unknown 5G support falls to the 2.4 GHz-only label, the same rule
     * getCorrectWifiList uses for the list.
     */
    override val labelText:LiveData<String> = addBridgeViewModel.selectedBridgeWifiAP.map { scanResult ->
        if(scanResult?.bridgeHardwareInfo?.supports5G == true) {
            resourceProvider.getString(R.string.wireless_list_type_label_2_4_plus_5)
        } else {
            resourceProvider.getString(R.string.wireless_list_type_label_2_4)
        }
    }


    /*
    * Backs the public LiveData used by views to observe network updates.
    *
    * Combines two input streams:
    * 1. Changes to the bridge wifi network
    * 2. Changes to the wifi list
    *
    * */
    private val _homeWifiMediatorLiveData = MediatorLiveData<WifiListAdapter>().also { mediatorLiveData ->
        mediatorLiveData.addSource(addBridgeViewModel.selectedBridgeWifiAP) {
            // The emitted value is ignored; both handlers re-read the current state, so either
            // change rebuilds the whole adapter.
            mediatorLiveData.value = createWifiAdapter(getCorrectWifiList())
        }
        mediatorLiveData.addSource(addBridgeViewModel.allHomeWifiAPs) {
            mediatorLiveData.value = createWifiAdapter(getCorrectWifiList())
        }
    }

    override val homeWifiListAdapter: LiveData<WifiListAdapter> = _homeWifiMediatorLiveData

    /**
     * Observing forever keeps the mediator active, so the adapter is built even before any UI
     * observes it; it is kept as a field so onCleared can remove it.
     */
    private val _homeWifiListAdapterObserver = Observer<WifiListAdapter> {
        Timber.v("Updating home wifi list adapter ${it} ${it.items}")
    }.also {
        homeWifiListAdapter.observeForever(it)
    }

    override fun onRefreshWifiNetworks() {
        viewModelScope.launch {
            // The flag is true only while refreshWifiResults suspends, and the work is cancelled
            // with viewModelScope when the view model is cleared.
            _isRefreshing.value = true
            val scanResult = addBridgeViewModel.refreshWifiResults()
            _isRefreshing.value = false
            when (scanResult) {
                is WifiScannerResult.WifiScanFailure, WifiScannerResult.WifiOffFailure -> {
                    showTroubleshooting()
                }
                is WifiScannerResult.WifiScanSuccess -> {
                    // This checks the unfiltered list, so a bridge without 5G support can get an
                    // empty 2.4 GHz list without troubleshooting.
                    if (addBridgeViewModel.allHomeWifiAPList().isEmpty()) {
                        showTroubleshooting()
                    }
                }
            }
        }
    }

    override fun retryWifiScanFromTroubleshooting() {
        onRefreshWifiNetworks()
    }

    private fun showTroubleshooting() {
        // The count lives on the shared add-bridge view model, so it builds up across rescans; the
        // count and the event still change when no view is attached.
        addBridgeViewModel.troubleShootingShownCount = addBridgeViewModel.troubleShootingShownCount + 1
        notionAnalytics.sendEvent(TroubleShootingViewShown(addBridgeViewModel.troubleShootingShownCount))
        view?.showTroubleshootingView(addBridgeViewModel.troubleShootingShownCount)
    }

    private fun createWifiAdapter(correctWifiList: List<WifiScanResult>): WifiListAdapter {
        // Selection is restored by SSID. A change to selectedHomeWifiAP alone does not rebuild the
        // adapter, because it is not a mediator source.
        val selectedHomeWifi = addBridgeViewModel.selectedHomeWifiAP.value?.SSID
        return WifiListAdapter(correctWifiList.map { scanResult ->
            HomeWifiListItemDataBinding(scanResult) { result ->
                addBridgeViewModel.setSelectedHomeWifi(result)
            }.also {
                it.selected = scanResult.SSID == selectedHomeWifi
            }
        }.also {
            Timber.v("creating new wifi list adapter")
        })
    }

    fun getCorrectWifiList(): List<WifiScanResult> {
        return when (addBridgeViewModel.selectedBridgeWifiAP.value?.bridgeHardwareInfo?.supports5G) {
            true -> filterOutDuplicateNetworks(addBridgeViewModel.allHomeWifiAPList())
            else -> filterOutDuplicateNetworks(addBridgeViewModel.only2GHomeWifiAPList())
        }
    }

    /**
     * Keeps one result per SSID: a later 2.4 GHz result replaces an earlier 5 GHz one, and any
     * other repeat is dropped. For example, [A 5, A 2.4, A 5] gives {A 5}, then A 2.4 replaces it,
     * then the last one is skipped, giving [A 2.4].
     */
    fun filterOutDuplicateNetworks(scanResults: List<WifiScanResult>): List<WifiScanResult> {
        val filteredList: MutableSet<WifiScanResult> = mutableSetOf()
        scanResults.forEach { result ->
            val iterator = filteredList.iterator()
            while (iterator.hasNext()) {
                val accumulatedResult = iterator.next()
                if (accumulatedResult.SSID == result.SSID) {
                    when (result.is2GHz && accumulatedResult.is5GHz) {
                        true -> iterator.remove()
                        false -> return@forEach
                    }
                }
            }
            // The set keeps insertion order, so a replacing 2.4 GHz entry lands at the end rather
            // than where the removed entry stood.
            filteredList.add(result)
        }
        return filteredList.toList()
    }
}
