/*
 * Drives the bridge provisioning setup screen: it mirrors the bridge and home Wi-Fi selections
 * held by the shared add-bridge view model into an immutable UI state, runs Wi-Fi scans, and
 * provisions the chosen bridge with the entered password. The control path runs from
 * provisionBridge, which validates the selections and the block list, through the provisioning
 * manager, and then on success or on a polling failure through createBridge and a hardware
 * compatibility check that picks the success dialog. The UI is fed by three flows: the state, a
 * loading state merged with the manager's progress messages, and one-shot events. The observers
 * registered in init are added with observeForever, so onCleared must remove them.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.system.bridge.IAddBridgeViewModel
import com.ralmerex.android.analytics.BlockedBridgeProvisioningAttempted
import com.ralmerex.android.analytics.BridgeProvisioningPoorNetworkBridgeSuccess
import com.ralmerex.android.analytics.BridgeProvisioningStuck
import com.ralmerex.android.analytics.HomeWifiNotFoundView
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.SystemSetupScreens
import com.ralmerex.android.analytics.TroubleShootingViewShown
import com.ralmerex.android.bridges.db.BridgeDBO
import com.ralmerex.android.bridges.model.BridgeHardwareRevision
import com.ralmerex.android.bridges.repository.IBridgeRepository
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.sensor.db.SensorDBO
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.AppUtils
import com.ralmerex.android.utils.CompatibilityUtil
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import me.pepper.notion.bridge.model.BridgeConfig
import me.pepper.notion.bridge.model.BridgeScanResult
import me.pepper.notion.bridge.provisioner.BridgeProvisioningManager
import me.pepper.notion.bridge.provisioner.ProvisioningResult.ProvisioningResultState
import me.pepper.notion.bridge.wifi.WifiScannerResult
import me.pepper.notion.bridge.wifi.model.WifiScanResult
import timber.log.Timber

class BridgeProvisioningViewModel @Inject constructor(
    val addBridgeViewModel: IAddBridgeViewModel,
    val resourceProvider: ResourceProvider,
    val notionAnalytics: INotionAnalytics,
    private val bridgeProvisioningManager: BridgeProvisioningManager,
    val schedulerProvider: SchedulerProvider,
    val bridgeRepository: IBridgeRepository,
    val systemRepository: ISystemRepository,
    val sensorRepository: ISensorRepository,
    val appProperties: AppProperties,
    private val connectivityManager: ConnectivityManager,
    val appUtils: AppUtils,
) : ViewModel(), IBridgeProvisioningViewModel {

    /**
     * Every update replaces the whole value with a copy of currentState, and state exposes it
     * read-only.
     */
    private val _state: MutableStateFlow<BridgeProvisioningStateVO> = MutableStateFlow(BridgeProvisioningStateVO())
    val state: StateFlow<BridgeProvisioningStateVO>
        get() = _state

    /**
     * Snapshot used for copy-based updates. Nearly all writes run in viewModelScope, which
     * dispatches on the main thread, so these read-then-copy steps run one after another rather
     * than in parallel.
     */
    val currentState: BridgeProvisioningStateVO
        get() = _state.value

    /**
     * Created with no replay and no buffer, so each emit waits for the current collectors and is
     * lost if nothing is collecting at that moment.
     */
    private val _loadingState: MutableSharedFlow<NotionLoadingState> = MutableSharedFlow()
    val loadingState: Flow<NotionLoadingState>
        get() = flowOf(_loadingState, LoadingStateFlow(bridgeProvisioningManager.bridgeProvisioningMessages)).flattenMerge()

    private val _events: MutableSharedFlow<BridgeProvisioningEventVO> = MutableSharedFlow()
    /**
     * Built on a MutableSharedFlow with no replay, so a screen that subscribes late does not
     * receive navigation or dialog events emitted earlier.
     */
    val events: Flow<BridgeProvisioningEventVO>
        get() = _events

    /**
     * Removes the bridge prefix from the SSID, for example prefix plus 1234 becomes 1234. replace
     * removes every occurrence of the prefix, not only a leading one. A null selection shows the
     * unknown label, clears bridgeSelected, and falls back to the 2.4 GHz label.
     */
    private val _selectedBridgeWifiAPObserver: Observer<BridgeScanResult?> = Observer { selectedBridgeWifiAP ->
        Timber.d("selectedBridgeWifiAP is $selectedBridgeWifiAP")
        viewModelScope.launch {
            _state.value = currentState.copy(bridge = selectedBridgeWifiAP?.scanResult?.SSID?.replace(appProperties.hardwareProperties.bridgePrefix, "") ?: getUnknownSSIDLabel(),
                bridgeSelected = selectedBridgeWifiAP != null,
                homeNetworkLabel = getWifiLabel(selectedBridgeWifiAP))
        }
    }

    /**
     * Keeps the home network name and homeNetworkSelected in step with the shared selection, with
     * the same unknown-label fallback when the selection is null.
     */
    private val _selectedHomeWifiAPObserver: Observer<WifiScanResult?> = Observer { selectedHomeWifiAP ->
        Timber.d("selectedHomeWifiAP is $selectedHomeWifiAP")
        viewModelScope.launch {
            _state.value = currentState.copy(
                homeNetwork = selectedHomeWifiAP?.SSID ?: getUnknownSSIDLabel(),
                homeNetworkSelected = selectedHomeWifiAP != null
            )
        }
    }

    /**
     * Remains empty until loadSensors finishes. The compatibility check treats an empty list as
     * compatible.
     */
    var sensors: List<SensorDBO> = listOf()

    /**
     * After the observers are registered, the state is also seeded from the current values, so
     * both fields start from whatever is selected now. A missing selection is shown as the unknown
     * label.
     */
    init {
        loadSensors()
        addBridgeViewModel.selectedBridgeWifiAP.observeForever(_selectedBridgeWifiAPObserver)
        addBridgeViewModel.selectedHomeWifiAP.observeForever(_selectedHomeWifiAPObserver)

        with(addBridgeViewModel) {
            val homeWifi = selectedHomeWifiAP.value
            val bridge = selectedBridgeWifiAP.value

            viewModelScope.launch {
                _state.value =
                    currentState.copy(bridge = bridge?.scanResult?.SSID?.replace(appProperties.hardwareProperties.bridgePrefix, "") ?: getUnknownSSIDLabel(),
                        bridgeSelected = bridge != null,
                        homeNetwork = homeWifi?.SSID ?: getUnknownSSIDLabel(),
                        homeNetworkSelected = homeWifi != null,
                        homeNetworkLabel = getWifiLabel(bridge))
            }
        }
    }

    private fun getUnknownSSIDLabel(): String {
        return resourceProvider.getString(R.string.unknown_ssid_display_label)
    }

    /**
     * Observers added with observeForever are not tied to a lifecycle, so without this the shared
     * view model would keep calling into this cleared instance.
     */
    override fun onCleared() {
        addBridgeViewModel.selectedBridgeWifiAP.removeObserver(_selectedBridgeWifiAPObserver)
        addBridgeViewModel.selectedHomeWifiAP.removeObserver(_selectedHomeWifiAPObserver)
        super.onCleared()
    }

    override fun logScreenName(screenName: SystemSetupScreens) {
        addBridgeViewModel.logScreenName(screenName)
    }

    /**
     * Pads the scan so the loading animation lasts at least 250 ms. A scan taking 100 ms waits 150
     * ms more, and a scan taking 400 ms continues at once. A successful scan still routes to an
     * error screen when the original home network is unknown or no bridge access point was found.
     * If both are present, no event is emitted.
     */
    override fun onRefreshWifiNetworks() {
        viewModelScope.launch {
            _loadingState.emit(NotionLoadingState.Loading(resourceProvider.getString(R.string.setup_system_provisioning_searchingForBridge)))
            val startTime = System.currentTimeMillis()
            val wifiNetworkResultState = addBridgeViewModel.refreshWifiResults()

            val elapsedTime = System.currentTimeMillis() - startTime
            val delayNecessary = 250L - elapsedTime

            //Wait to make sure animation displays properly
            if (delayNecessary > 0) {
                delay(delayNecessary)
            }

            _loadingState.emit(NotionLoadingState.NotLoading)

            when (wifiNetworkResultState) {
                is WifiScannerResult.WifiScanSuccess -> {
                    if (addBridgeViewModel.originalHomeWifiAP == null) {
                        showHomeWifiNotFound()
                    } else if (addBridgeViewModel.bridgeWifiAPList().isEmpty()) {
                        showTroubleshooting()
                    }
                }
                is WifiScannerResult.WifiOffFailure -> showWifiOff()
                is WifiScannerResult.WifiScanFailure -> showTroubleshooting()
            }
        }
    }

    /**
     * The failure count is capped at 4. The first three failures show the not-found view, and the
     * fourth and every later one show the contact-support dialog, because the count stays at 4.
     */
    private suspend fun showHomeWifiNotFound() {
        val failureCount = addBridgeViewModel.homeWifiNotFoundCount + 1
        failureCount.coerceAtMost(4).let {
            addBridgeViewModel.homeWifiNotFoundCount = it
            notionAnalytics.sendEvent(HomeWifiNotFoundView(addBridgeViewModel.homeWifiNotFoundCount))
        }
        if (addBridgeViewModel.homeWifiNotFoundCount < 4) {
            _events.emit(BridgeProvisioningEventVO.ShowWifiNotFoundView)
        } else {
            _events.emit(BridgeProvisioningEventVO.ShowWifiNotFoundContactSupportDialog)
        }
    }

    /**
     * Like the home Wi-Fi counter, this count stops at 4, and the capped value is both logged and
     * sent with the event so the view can vary with it.
     */
    private fun showTroubleshooting() {
        viewModelScope.launch {
            val count: Int = addBridgeViewModel.troubleShootingShownCount + 1
            val truncatedCount = count.coerceAtMost(4)
            addBridgeViewModel.troubleShootingShownCount = truncatedCount
            notionAnalytics.sendEvent(TroubleShootingViewShown(addBridgeViewModel.troubleShootingShownCount))
            _events.emit(BridgeProvisioningEventVO.ShowTroubleShootingView(addBridgeViewModel.troubleShootingShownCount))
        }
    }

    private fun showWifiOff() {
        viewModelScope.launch {
            _events.emit(BridgeProvisioningEventVO.ShowWifiOffView)
        }
    }

    /**
     * Rescans only when there are no results yet, no bridge access point was found, or the
     * original home network is unknown.
     */
    override fun scanForWifiNetworksIfNeeded() {
        if (!addBridgeViewModel.hasWifiScanResults() || addBridgeViewModel.bridgeWifiAPList().isEmpty() || addBridgeViewModel.originalHomeWifiAP == null) {
            onRefreshWifiNetworks()
        }
    }

    override fun retryWifiScanFromTroubleshooting() {
        onRefreshWifiNetworks()
    }

    @SuppressLint("RestrictedApi")
    fun onChooseBridgeClicked() {
        viewModelScope.launch {
            _events.emit(BridgeProvisioningEventVO.NavigateToBridgeList)
        }
    }

    @SuppressLint("RestrictedApi")
    fun onChooseHomeWifiClicked() {
        viewModelScope.launch {
            _events.emit(BridgeProvisioningEventVO.NavigateToWifiList)
        }
    }

    /**
     * A tap while the button is disabled does not provision. It logs the current selections as a
     * stuck attempt.
     */
    fun onAddNewBridgeClicked() {
        if (currentState.addBridgeButtonEnabled) {
            provisionBridge()
        } else {
            logBridgeProvisioningStuck()
        }
    }

    @SuppressLint("CheckResult")
    fun provisionBridge() {
        viewModelScope.launch {
            // Any exception thrown in this block, including the precondition failures below, ends
            // in onFailure, which logs a stuck attempt and emits HandleError.
            runCatching {

                //Hide soft keyboard
                _events.emit(BridgeProvisioningEventVO.HideSoftKeyboard)

                // All four inputs are required: a missing bridge, home network, original network,
                // or an empty password aborts before anything is sent to the bridge.
                val selectedBridgeWifiAP = addBridgeViewModel.selectedBridgeWifiAP.value ?: throw BridgeProvisioningDisabledException("no bridge selected")
                val selectedHomeWifiAP = addBridgeViewModel.selectedHomeWifiAP.value ?: throw BridgeProvisioningDisabledException("no home wifi selected")
                val originalHomeWifiAP = addBridgeViewModel.originalHomeWifiAP ?: throw BridgeProvisioningDisabledException("no original home wifi")
                val wifiPassword = currentState.wifiPassword
                if (wifiPassword.isEmpty()) throw BridgeProvisioningDisabledException("no password")

                //blocked bridges
                val bridgeHardwareId: String = getBridgeHardwareId()
                // A blocked hardware id sends the user to the discontinued screen, and
                // return@launch ends the coroutine without provisioning.
                if (appUtils.isBridgeBlocked(bridgeHardwareId)) {
                    notionAnalytics.sendEvent(BlockedBridgeProvisioningAttempted(bridgeHardwareId))
                    _events.emit(BridgeProvisioningEventVO.NavigateToAppDiscontinued)
                    return@launch
                }

                val bridgeConfig = BridgeConfig(
                    bridgeWifiNetwork = selectedBridgeWifiAP,
                    homeWifiNetwork = selectedHomeWifiAP,
                    homeWifiPassword = wifiPassword,
                    originalWifi = originalHomeWifiAP,
                )
                val provisioningResultState = bridgeProvisioningManager.provisionBridge(bridgeConfig)

                Timber.d("Provisioning result $provisioningResultState")
                // Clears any binding of the process to a specific network, so the account requests
                // that follow use the system default network.
                connectivityManager.bindProcessToNetwork(null)
                when (provisioningResultState) {
                    // A lost bridge connection after provisioning is handled the same as success,
                    // by registering the bridge with the account.
                    ProvisioningResultState.SUCCESS, ProvisioningResultState.LOST_BRIDGE_CONNECTION -> handleProvisioningSuccess()
                    else -> onProvisioningFailure(provisioningResultState)
                }
            }.onFailure { error ->
                logBridgeProvisioningStuck(error)
                _events.emit(BridgeProvisioningEventVO.HandleError(error))
            }
        }
    }

    /**
     * Logs the selections and the password masked one character per star, for example abc becomes
     * ***, since the dot pattern matches any single non-line-break character. Any error that is
     * not already the provisioning-disabled type, including a null one, is wrapped in that type
     * before it is logged.
     */
    private fun logBridgeProvisioningStuck(error: Throwable? = null) {
        Timber.w("bridge provisioning: selected bridge ${addBridgeViewModel.selectedBridgeWifiAP.value}")
        Timber.w("bridge provisioning: selected wifi ${addBridgeViewModel.selectedHomeWifiAP.value}")
        Timber.w("bridge provisioning: original wifi ${addBridgeViewModel.originalHomeWifiAP}")
        val passwordStars = currentState.wifiPassword.replace(".".toRegex(), "*")
        Timber.w("bridge provisioning: wifi password $passwordStars")
        notionAnalytics.sendEvent(BridgeProvisioningStuck)
        val notionException = error as? BridgeProvisioningDisabledException ?: BridgeProvisioningDisabledException("Bridge provisioning stuck", error)
        Timber.e(notionException, "bridge provisioning stuck")
    }

    /**
     * The not-configured and status-polling failures still try to register the bridge. Every other
     * result stops loading and is reported to the UI as is.
     */
    private fun onProvisioningFailure(provisioningResult: ProvisioningResultState) {
        when (provisioningResult) {
            ProvisioningResultState.BRIDGE_NOT_CONFIGURED_FAILURE, ProvisioningResultState.BRIDGE_STATUS_POLLING_FAILURE -> handlePollingFailure()
            else -> {
                viewModelScope.launch {
                    _loadingState.emit(NotionLoadingState.NotLoading)
                    _events.emit(BridgeProvisioningEventVO.ProvisioningFailure(provisioningResult))
                }
            }
        }
    }

    /**
     * If registration after a polling failure throws, the UI receives the bad-state failure in
     * place of the original polling result.
     */
    private fun handlePollingFailure() {
        viewModelScope.launch {
            tryCatchCancellation(
                tryBlock = {
                    _loadingState.emit(NotionLoadingState.Loading(resourceProvider.getString(R.string.setup_system_addSystemButton_addingBridge)))
                    val bridgeDbo = createBridge()
                    onBridgeCreationSuccess(bridgeDbo)
                },
                tryCatchBlock = { error ->
                    _loadingState.emit(NotionLoadingState.NotLoading)
                    Timber.e("Error adding bridge to the user account because $error")
                    _events.emit(BridgeProvisioningEventVO.ProvisioningFailure(ProvisioningResultState.BRIDGE_BAD_STATE_FAILURE))
                }
            )
        }
    }

    /**
     * If registration fails after provisioning reported success, the Wi-Fi results are refreshed,
     * loading stops, and the UI is asked to check the bridge status.
     */
    private fun handleProvisioningSuccess() {
        viewModelScope.launch {
            tryCatchCancellation(
                tryBlock = {
                    _loadingState.emit(NotionLoadingState.Loading(resourceProvider.getString(R.string.setup_system_addSystemButton_addingBridge)))
                    val bridgeDbo = createBridge()
                    onBridgeCreationSuccess(bridgeDbo)
                },
                tryCatchBlock = { error ->
                    Timber.e("Error adding bridge to the user account because $error")
                    addBridgeViewModel.refreshWifiResults(true)
                    _loadingState.emit(NotionLoadingState.NotLoading)
                    _events.emit(BridgeProvisioningEventVO.CheckStatusAfterFailure)
                }
            )
        }
    }

    /**
     * Builds a config from the same selections with an empty password, because only the bridge
     * status is queried here. Whatever state comes back is delivered through the
     * ProvisioningFailure event, while thrown errors become BridgeCreationFailure.
     */
    fun showAlertToCheckStatus() {
        viewModelScope.launch {
            tryCatchCancellation(
                tryBlock = {
                    _loadingState.emit(NotionLoadingState.Loading(resourceProvider.getString(R.string.setup_system_addSystemButton_checkingBridge)))

                    val selectedBridgeWifiAP = addBridgeViewModel.selectedBridgeWifiAP.value ?: throw BridgeProvisioningDisabledException("no bridge selected")
                    val selectedHomeWifiAP = addBridgeViewModel.selectedHomeWifiAP.value ?: throw BridgeProvisioningDisabledException("no home wifi selected")
                    val originalHomeWifiAP = addBridgeViewModel.originalHomeWifiAP ?: throw BridgeProvisioningDisabledException("no original home wifi")

                    val bridgeConfig = BridgeConfig(
                        bridgeWifiNetwork = selectedBridgeWifiAP,
                        homeWifiNetwork = selectedHomeWifiAP,
                        homeWifiPassword = "",
                        originalWifi = originalHomeWifiAP,
                    )

                    val provisioningResultState = bridgeProvisioningManager.checkBridgeStatus(bridgeConfig)
                    _loadingState.emit(NotionLoadingState.NotLoading)
                    _events.emit(BridgeProvisioningEventVO.ProvisioningFailure(provisioningResultState))
                },
                tryCatchBlock = { error ->
                    _loadingState.emit(NotionLoadingState.NotLoading)
                    _events.emit(BridgeProvisioningEventVO.BridgeCreationFailure(error))
                }
            )
        }
    }

    /**
     * Requires a selected system. If a bridge with the same hardware id is already in the account,
     * it is reused once polling reports it connected. Otherwise a new one is created. Exceptions
     * are raised to the caller's failure block.
     */
    private suspend fun createBridge(): BridgeDBO {
        val system: SystemDBO = systemRepository.getSelectedSystemSuspended() ?: throw RuntimeException("system not found")
        val bridgeHardwareId: String = getBridgeHardwareId()

        val bridge = bridgeRepository.getBridges().firstOrNull { it.hardwareId == bridgeHardwareId }
        return if (bridge == null) {
            bridgeRepository.createBridgeForSystem(bridgeHardwareId, system)
        } else {
            //if bridge already exists, poll until it is connected
            bridgeRepository.pollForConnectedBridge(bridge.id) ?: throw RuntimeException("Existing bridge didn't connect!")
        }
    }

    private fun onBridgeCreationSuccess(bridge: BridgeDBO) {
        Timber.d("Successfully created bridge with id=${bridge.id}")
        checkBridgeCompatibilityAndShowSuccess(bridge)
    }

    /**
     * The new bridge is left out of the comparison list. Empty bridge or sensor lists count as
     * compatible, and both checks must pass. A mismatch still completes setup but shows the
     * compatibility dialog in place of the added dialog.
     */
    private fun checkBridgeCompatibilityAndShowSuccess(bridge: BridgeDBO) {
        viewModelScope.launch {
            tryCatchCancellation(tryBlock = {

                val bridges = bridgeRepository.getBridges().filter { it.id != bridge.id }

                Timber.i("bridge = $bridge")
                Timber.i("otherBridges = $bridges")
                Timber.i("sensors = $sensors")

                val compatibleWithOtherBridges = bridges.isEmpty() || CompatibilityUtil.hasSameGenerationBridges(
                    BridgeHardwareRevision.getBridgeHardwareRevision(bridge.hardwareRevision),
                    bridges.map { BridgeHardwareRevision.getBridgeHardwareRevision(it.hardwareRevision) }
                )

                val compatibleWithOtherSensors = sensors.isEmpty() || CompatibilityUtil.hasSameGenerationSensors(
                    BridgeHardwareRevision.getBridgeHardwareRevision(bridge.hardwareRevision),
                    sensors
                )

                Timber.i("compatibleWithOtherBridges? $compatibleWithOtherBridges")
                Timber.i("compatibleWithOtherSensors? $compatibleWithOtherSensors")

                val compatible = compatibleWithOtherBridges && compatibleWithOtherSensors

                addBridgeViewModel.logScreenName(SystemSetupScreens.ADD_BRIDGE_SUCCESS)
                if (addBridgeViewModel.poorNetworkDialogShownCount > 0) {
                    // This event is sent only when a poor-network dialog was shown at least once
                    // during this setup.
                    notionAnalytics.sendEvent(BridgeProvisioningPoorNetworkBridgeSuccess)
                }
                _loadingState.emit(NotionLoadingState.NotLoading)
                Timber.i("Is new bridge compatible? $compatible")
                if (compatible) {
                    // The dialog receives the hardware id and the revision rendered as a string.
                    _events.emit(BridgeProvisioningEventVO.ShowBridgeAddedSuccessDialog(bridge.hardwareId, bridge.hardwareRevision.toString()))
                } else {
                    _events.emit(BridgeProvisioningEventVO.ShowCompatibilitySuccessDialog)
                }

            }, tryCatchBlock = { error ->
                _loadingState.emit(NotionLoadingState.NotLoading)
                Timber.e(error, "Error getting bridges list or sensor list data: %s", error.message)
                _events.emit(BridgeProvisioningEventVO.HandleError(error,"Error getting bridges list"))
            })
        }
    }

    /**
     * The id is the configured hardware-id prefix followed by the short id that the shared view
     * model extracts from the bridge SSID. An empty SSID is passed on when no bridge is selected.
     */
    private fun getBridgeHardwareId(): String {
        val bridgeScanResultSSID = addBridgeViewModel.selectedBridgeWifiAP.value?.scanResult?.SSID ?: ""
        val bridgeHardwareIDPrefix = appProperties.hardwareProperties.bridgeHardwareIdPrefix

        val bridgeShortHardwareId = addBridgeViewModel.getBridgeShortHardwareIdFromSsid(bridgeScanResultSSID)
        return bridgeHardwareIDPrefix + bridgeShortHardwareId
    }

    @SuppressLint("CheckResult")
    private fun loadSensors() {
        viewModelScope.launch {
            // This is assigned once the repository returns, so a compatibility check that runs
            // before then sees the empty list.
            sensors = sensorRepository.getSensors()
        }
    }

    /**
     * Leaves the state untouched when the value is unchanged, so no copy is made for repeated
     * callbacks.
     */
    fun onShowPasswordValueChanged(checked: Boolean) {
        viewModelScope.launch {
            if (currentState.showPassword != checked) {
                _state.value = currentState.copy(showPassword = checked)
            }
        }
    }

    /**
     * Updates only on a real change. This password is what provisionBridge later sends, and it
     * must not be empty.
     */
    fun onPasswordUpdated(password: String) {
        viewModelScope.launch {
            if (currentState.wifiPassword != password) {
                _state.value = currentState.copy(wifiPassword = password)
            }
        }
    }

    /**
     * Returns the combined 2.4 and 5 GHz label only when the bridge's hardware info explicitly
     * reports 5 GHz support. A null bridge or missing hardware info falls back to the 2.4 GHz
     * label.
     */
    private fun getWifiLabel(b: BridgeScanResult?): String {
        return if (b?.bridgeHardwareInfo?.supports5G == true) resourceProvider.getString(R.string.setup_system_network_label_2_4_plus_5) else resourceProvider.getString(R.string.setup_system_network_label_2_4)
    }
}
