/*
 * Holds the state of the bridge Wi-Fi setup flow. It runs a Wi-Fi scan, splits the results into
 * bridge and home access points, looks up each bridge's hardware over the API, and picks an
 * initial bridge and home network. Most state lives in SavedStateHandle-backed LiveData, so it is
 * restored along with the saved state. Observers registered forever in the second init block log
 * changes and derive dependent values: the 2.4 GHz home list, and the home selection that follows
 * the chosen bridge. Callers drive it through refreshWifiResults and the setters, and onCleared
 * detaches the observers and the provisioning logger.
 */
package com.ralmerex.android.activities.setup.system.bridge

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.ralmerex.android.activities.setup.system.bridge.provision.model.AddBridgeActivityMode
import com.ralmerex.android.analytics.BridgeFlowScreen
import com.ralmerex.android.analytics.BridgeProvisioningSearchAttempt
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.SystemSetupScreens
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.logging.NotionLogManager
import com.ralmerex.android.models.BridgeHardwareCompatibilityDTO
import com.ralmerex.android.models.HardwareDataDTO
import com.ralmerex.android.network.api.NotionApi2

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.CancellationException

import javax.inject.Inject

import me.pepper.notion.bridge.model.BridgeHardwareInfo
import me.pepper.notion.bridge.model.BridgeScanResult
import me.pepper.notion.bridge.wifi.WifiScanner
import me.pepper.notion.bridge.wifi.WifiScannerResult
import me.pepper.notion.bridge.wifi.model.WifiScanResult

import timber.log.Timber

/**
 * Contains the current state of the wifi actions.
 */
class AddBridgeViewModel @Inject constructor(
	val wifiScanner: WifiScanner,
	val notionApi: NotionApi2,
	val notionAnalytics: INotionAnalytics,
	private val state: SavedStateHandle,
	private val logManager: NotionLogManager,
	private val appProperties: AppProperties,
	) : ViewModel(), IAddBridgeViewModel {

	/**
	 * The analytics prefix is picked by the current mode in logScreenName. Each SAVED_STATE_ key
	 * names one SavedStateHandle entry and must stay distinct, since two properties sharing a key
	 * would share one stored value.
	 */
	companion object {
		private const val ANALYTICS_PREFIX_ADD_BRIDGE = "fe_add_bridge_"
		private const val ANALYTICS_PREFIX_CREATE_SYSTEM = "fe_system_setup_"

		private const val SAVED_STATE_MODE = "SAVED_STATE_MODE"
		private const val SAVED_STATE_WIFI_SCAN_RESULTS = "SAVED_STATE_WIFI_SCAN_RESULTS"
		private const val SAVED_STATE_ALL_WIFI_APS = "SAVED_STATE_ALL_WIFI_APS"
		private const val SAVED_STATE_BRIDGE_WIFI_APS = "SAVED_STATE_BRIDGE_WIFI_APS"
		private const val SAVED_STATE_SELECTED_BRIDGE_WIFI_AP = "SAVED_STATE_SELECTED_BRIDGE_WIFI_AP"
		private const val SAVED_STATE_SELECTED_HOME_WIFI_AP = "SAVED_STATE_SELECTED_HOME_WIFI_AP"
		private const val SAVED_STATE_ORIGINAL_HOME_WIFI_AP = "SAVED_STATE_ORIGINAL_HOME_WIFI_AP"
		private const val SAVED_STATE_ONLY_2G_WIFI_APS = "SAVED_STATE_ONLY_2G_WIFI_APS"
	}

	/**
	 * Cumulative number of scans. It is incremented before each scan, so the first attempt reports
	 * 1, and the shown code only ever increments it.
	 */
	@VisibleForTesting
	var bridgeSearchCount = 0
	/**
	 * These counters are plain fields, so unlike the SavedStateHandle-backed properties they are
	 * not restored from saved state.
	 */
	override var homeWifiNotFoundCount = 0
	override var poorNetworkDialogShownCount = 0
	override var troubleShootingShownCount = 0
	private val compositeDisposable = CompositeDisposable()

	/**
	 * Non-null only when DEBUG is false. Init attaches it to the log manager, and onCleared
	 * removes the same instance through ?.let.
	 */
	private var bridgeProvisioningLogger: BridgeProvisioningLogger? = null

	init {
		compositeDisposable.let {
			if (!appProperties.DEBUG) {
				bridgeProvisioningLogger = BridgeProvisioningLogger()
				logManager.addTimberLogger(bridgeProvisioningLogger!!)
			}
		}
	}

	/**
	 * The getter reads only the saved state, never the backing field, so the SavedStateHandle is
	 * the source of truth and the mode is ADD_BRIDGE when nothing is stored. The setter writes
	 * both.
	 */
	override var addBridgeActivityMode: AddBridgeActivityMode = AddBridgeActivityMode.ADD_BRIDGE
		get() = state.get<AddBridgeActivityMode>(SAVED_STATE_MODE) ?: AddBridgeActivityMode.ADD_BRIDGE
		set(value) {
			field = value
			state.set(SAVED_STATE_MODE, value)
		}

	/**
	 * Same pattern as the mode: the stored value wins. Null means not yet captured, which
	 * updateEntireScanResultList checks.
	 */
	override var originalHomeWifiAP: WifiScanResult? = null
		get() = state.get<WifiScanResult>(SAVED_STATE_ORIGINAL_HOME_WIFI_AP)
		set(value) {
			field = value
			state.set(SAVED_STATE_ORIGINAL_HOME_WIFI_AP, value)
		}


	/**
	 * Each LiveData is backed by the saved state under its key, so setting value also stores it.
	 * The lists start empty rather than null, though the ...List() accessors still fall back to
	 * emptyList().
	 */
	override val selectedBridgeWifiAP: MutableLiveData<BridgeScanResult?> = state.getLiveData(SAVED_STATE_SELECTED_BRIDGE_WIFI_AP)
	override val selectedHomeWifiAP: MutableLiveData<WifiScanResult?> = state.getLiveData(SAVED_STATE_SELECTED_HOME_WIFI_AP)
	override val wifiScanResults: MutableLiveData<List<WifiScanResult>> = state.getLiveData(SAVED_STATE_WIFI_SCAN_RESULTS, emptyList())
	override val bridgeWifiAPs: MutableLiveData<List<BridgeScanResult>> = state.getLiveData(SAVED_STATE_BRIDGE_WIFI_APS, emptyList())
	override val allHomeWifiAPs: MutableLiveData<List<WifiScanResult>> = state.getLiveData(SAVED_STATE_ALL_WIFI_APS, emptyList())
	override val only2GHomeWifiAPs: MutableLiveData<List<WifiScanResult>> = state.getLiveData(SAVED_STATE_ONLY_2G_WIFI_APS, emptyList())

	/**
	 * Gives true only when results exist and are non-empty; both null and empty give false.
	 */
	override fun hasWifiScanResults(): Boolean {
		return wifiScanResults.value?.isNotEmpty() == true
	}

	override fun wifiAPList(): List<WifiScanResult> {
		return wifiScanResults.value ?: emptyList()
	}

	override fun bridgeWifiAPList(): List<BridgeScanResult> {
		return bridgeWifiAPs.value ?: emptyList()
	}

	override fun allHomeWifiAPList(): List<WifiScanResult> {
		return allHomeWifiAPs.value ?: emptyList()
	}

	override fun only2GHomeWifiAPList(): List<WifiScanResult> {
		return only2GHomeWifiAPs.value ?: emptyList()
	}

	/**
	 * observeForever observers are not tied to a lifecycle, so they are removed here, or they
	 * would keep reacting after the ViewModel is cleared.
	 */
	override fun onCleared() {
		super.onCleared()
		compositeDisposable.clear()
		selectedBridgeWifiAP.removeObserver(_selectedBridgeObservable)
		selectedHomeWifiAP.removeObserver(_selectedHomeWifiAPObservable)
		wifiScanResults.removeObserver(_wifiScanResultsObserver)
		bridgeWifiAPs.removeObserver(_bridgeWifiAPsObserver)
		allHomeWifiAPs.removeObserver(_allHomeWifiAPsObserver)
		only2GHomeWifiAPs.removeObserver(_only2GHomeWifiAPsObserver)

		bridgeProvisioningLogger?.let {
			logManager.removeTimberLogger(it)
		}
	}

	override fun logScreenName(screenName: SystemSetupScreens) {
		// As a when expression with no else, it must cover every AddBridgeActivityMode, so a new
		// mode needs a prefix here.
		val flowPrefix = when (addBridgeActivityMode) {
			AddBridgeActivityMode.ADD_BRIDGE -> ANALYTICS_PREFIX_ADD_BRIDGE
			AddBridgeActivityMode.CREATE_SYSTEM -> ANALYTICS_PREFIX_CREATE_SYSTEM
		}

		notionAnalytics.sendEvent(BridgeFlowScreen(screenName, flowPrefix))
	}

	/**
	 * Returns the scanner's result unchanged, so the caller can tell success from failure or Wi-Fi
	 * off. On either failure all lists become empty and forceSelection is not passed, so an
	 * existing bridge selection is kept.
	 */
	override suspend fun refreshWifiResults(forceSelection: Boolean): WifiScannerResult {
		// Counted before the scan, so failed and Wi-Fi-off attempts are included.
		bridgeSearchCount++
		val wifiScanResult = wifiScanner.searchForWifiNetworks()
		when (wifiScanResult) {
			is WifiScannerResult.WifiScanSuccess -> {
				logBridgeSearchCountToAnalytics(bridgeSearchCount, true)
				updateEntireScanResultList(scanResults = wifiScanResult.scanResults, forceSelection = forceSelection)
			}
			is WifiScannerResult.WifiScanFailure -> {
				logBridgeSearchCountToAnalytics(bridgeSearchCount, false)
				updateEntireScanResultList(scanResults = emptyList())
			}
			is WifiScannerResult.WifiOffFailure -> {
				logBridgeSearchCountToAnalytics(bridgeSearchCount, false)
				updateEntireScanResultList(scanResults = emptyList())
			}
		}

		return wifiScanResult
	}

	/**
	 * Stores the complete scan result list.
	 * Partition out the Notion Bridge APs and set them into [bridgeWifiAPs] and [allHomeWifiAPs].
	 */
	private suspend fun updateEntireScanResultList(scanResults: List<WifiScanResult>, forceSelection: Boolean = false) {
		// Setting LiveData.value requires the main thread, so this must run in a main-thread
		// coroutine.
		wifiScanResults.value = scanResults
		val bridgeWifiAPResults = scanResults.filter { isNotionBridge(it) }
		// Setting this runs its observer at once, which refills only2GHomeWifiAPs before the home
		// selection below reads it.
		allHomeWifiAPs.value = scanResults.filterNot { isNotionBridge(it) }

		// Save off the original wifi that the phone is on
		if (originalHomeWifiAP == null)
			// Captured only while still null, so later scans keep the network from the first
			// capture.
			originalHomeWifiAP = wifiScanner.getCurrentPhoneWifiScanResult()

		// Lookup the hardware information for each of the found AP's and store in [bridgeWifiAPs]
		val bridgeWifiAPResultsWithInfo = lookupBridgeHardwareInformation(bridgeWifiAPResults)
		bridgeWifiAPs.value = bridgeWifiAPResultsWithInfo
		// The bridge is chosen before the home network because selecting it fires the bridge
		// observer, and the home choice depends on the selected bridge's supports5G.
		setInitialBridgeWifiAP(bridgeWifiAPResultsWithInfo, forceSelection)
		setInitialSelectedHomeWifiAP()
	}

	private fun isNotionBridge(scanResult: WifiScanResult?): Boolean {
		// Case-insensitive substring match on the SSID; a null result or null SSID counts as not a
		// bridge.
		return scanResult?.SSID?.contains(appProperties.hardwareProperties.bridgePrefix, true) == true
	}

	private fun setInitialSelectedHomeWifiAP() {
		// Only fills an empty home selection, starting from the phone's original network, so a
		// selection already made is left alone.
		if (selectedHomeWifiAP.value == null && originalHomeWifiAP != null) {
			updateSelectedHomeWifiAPTo2GHz(originalHomeWifiAP)
		}
	}

	/**
	 * A null argument does nothing. The given network is kept only when the selected bridge
	 * reports supports5G as true. With no bridge selected, or any other value, it is replaced by
	 * findMatching2GScanResult over the 2.4 GHz list.
	 */
	private fun updateSelectedHomeWifiAPTo2GHz(currentSelectedHomeWifiAP: WifiScanResult?) {
		currentSelectedHomeWifiAP?.let { selectedHomeWifi ->

			if (selectedBridgeWifiAP.value?.bridgeHardwareInfo?.supports5G == true) {
				selectedHomeWifiAP.value = selectedHomeWifi
			} else {
				selectedHomeWifiAP.value = selectedHomeWifi.findMatching2GScanResult(only2GHomeWifiAPList())
			}
		}
	}

	/**
	 * A bridge network is never taken as the home network: passing one clears the selected bridge
	 * instead and leaves the home selection as is. Null is not a bridge, so it clears the home
	 * selection.
	 */
	override fun setSelectedHomeWifi(homeWifi: WifiScanResult?) {
		if (!isNotionBridge(homeWifi)) {
			selectedHomeWifiAP.value = homeWifi
		} else {
			setSelectedBridge(null)
		}
	}

	/**
	 * Lookup the bridge information from the API based on the SSID of the found bridges. If the lookup fails,
	 * an unknown placeholder is used instead.
	 */
	private suspend fun lookupBridgeHardwareInformation(bridges: List<WifiScanResult>): List<BridgeScanResult> {
		// The output keeps the input's order and size, with one BridgeScanResult per bridge AP.
		return bridges.map { bridgeScanResult ->
			val compatibilityResult = try {
				// The ID parsing runs inside the try, so an SSID too short to parse also ends in
				// the placeholder.
				Result.success(notionApi.checkBridgeCompatibilitySuspended(getBridgeShortHardwareIdFromSsid(bridgeScanResult.SSID)))
			} catch (ex: CancellationException) {
				throw ex
			} catch (ex: Throwable) {
				Result.failure(ex)
			}
			// Any other failure, network or parsing, falls back to a DTO with serial "unknown" and
			// revision 0.
			val bridgeHardwareCompatibilityDTO = compatibilityResult.getOrElse {
				// TODO: should log the exception here in case we could not parse the payload coming from the
				// compatibility endpoint.
				BridgeHardwareCompatibilityDTO(HardwareDataDTO("unknown", 0))
			}
			val bridgeHardware = bridgeHardwareCompatibilityDTO.bridgeHardware
			val bridgeHardwareInfo = BridgeHardwareInfo(serialNumber = bridgeHardware.serialNumber, revision = bridgeHardware.revision)
			BridgeScanResult(bridgeScanResult, bridgeHardwareInfo)
		}
	}

	override fun getBridgeShortHardwareIdFromSsid(ssid: String): String {
		// Parsing starts at the first lowercase 'f'; without one, it skips the prefix plus one
		// character. For example, with prefix "ABC", "ABC-12345678901" has no 'f', so it starts at
		// 4, giving "12345678901" (11 chars), which becomes "8901". Without an 'f', an SSID
		// shorter than the prefix length + 1 makes substring throw.
		val startIndex = if (ssid.contains('f')) {
			ssid.indexOf('f')
		} else {
			appProperties.hardwareProperties.bridgePrefix.length + 1
		}
		val shortHardwareID = ssid.substring(startIndex)

		// If the id is longer than 7 chars, drop its first 7 chars
		return if (shortHardwareID.length > 7) {
			shortHardwareID.substring(7)
		} else {
			shortHardwareID
		}
	}

	/**
	 * When no bridge is selected yet, or [forceSelection] is set, select the first bridge into [selectedBridgeWifiAP].
	 */
	private fun setInitialBridgeWifiAP(bridgeScanResults: List<BridgeScanResult>, forceSelection: Boolean = false) {
		// An empty list gives null, so a forced refresh with no bridges clears the selection.
		// Without force, an existing selection is kept even if that bridge is no longer listed.
		if (selectedBridgeWifiAP.value == null || forceSelection) {
			setSelectedBridge(bridgeScanResults.firstOrNull())

		}
	}

	/**
	 * Declared before the init block that registers it, because initializers and init blocks run
	 * in source order. On a non-null bridge it re-derives the home selection from the current one,
	 * so picking a bridge without 5G support moves the home network to its 2.4 GHz match.
	 */
	private val _selectedBridgeObservable = Observer<BridgeScanResult?> {

		it?.let {
			updateSelectedHomeWifiAPTo2GHz(selectedHomeWifiAP.value)
		}

		Timber.d("Selected Bridge Wifi set to $it")
	}

	private val _selectedHomeWifiAPObservable = Observer<WifiScanResult?> {
		Timber.d("Selected home access point set to ${it?.SSID} ${it?.frequency}")
	}

	private val _wifiScanResultsObserver = Observer<List<WifiScanResult>> {
		Timber.d("Wifi Scan results set with ${it.size} results")
	}

	private val _bridgeWifiAPsObserver = Observer<List<BridgeScanResult>> {
		Timber.d("Bridge Wifi Scan results set with ${it.size} results: ${it.joinToString()}")
	}

	private val _allHomeWifiAPsObserver = Observer<List<WifiScanResult>> {
		// Rebuilds the 2.4 GHz list on every change to allHomeWifiAPs; entries whose is2GHz is
		// null are dropped.
		only2GHomeWifiAPs.value = it.filter { if (it.is2GHz == true) true else false }
		Timber.d("All Home Wifi Scan results set with ${it.size} results: $it")
	}

	private val _only2GHomeWifiAPsObserver = Observer<List<WifiScanResult>> {
		Timber.d("Only 2G Home Wifi Scan results set with ${it.size} results: $it")
	}

	override fun setSelectedBridge(bridgeScanResult: BridgeScanResult?) {
		selectedBridgeWifiAP.value = bridgeScanResult
	}

	/**
	 * Must stay after all observer properties; moved earlier, it would pass observers that are not
	 * yet initialized.
	 */
	init {
		selectedBridgeWifiAP.observeForever(_selectedBridgeObservable)
		selectedHomeWifiAP.observeForever(_selectedHomeWifiAPObservable)
		wifiScanResults.observeForever(_wifiScanResultsObserver)
		bridgeWifiAPs.observeForever(_bridgeWifiAPsObserver)
		allHomeWifiAPs.observeForever(_allHomeWifiAPsObserver)
		only2GHomeWifiAPs.observeForever(_only2GHomeWifiAPsObserver)
	}

	/**
	 * Reports the cumulative attempt number together with the outcome of that attempt.
	 */
	fun logBridgeSearchCountToAnalytics(attemptCount: Int, success: Boolean) {
		val event = BridgeProvisioningSearchAttempt(searchCount = attemptCount, success = success)
		notionAnalytics.sendEvent(event)
	}

	/**
	 * Asks the scanner on every read; the value is not cached.
	 */
	override val isPoorNetworkAvoidanceEnabled get() = wifiScanner.isPoorNetworkAvoidanceEnabled()
}
