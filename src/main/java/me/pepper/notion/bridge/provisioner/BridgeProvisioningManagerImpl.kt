/*
 * Joins a bridge's Wi-Fi access point, either queries its status or provisions it, then tries to
 * return the device to the home network and reports a result state. Each public call creates a
 * fresh connector, stores the config and moves to the injected dispatcher. It then calls
 * connectToBridge, followed by the status query or configureBridge, and passes the outcome through
 * reconnectToHomeWifi, which may replace it. User-facing status strings from resources and from
 * the provisioner's callbacks all go into one shared flow. Cancellation is rethrown, and any other
 * throwable becomes UNKNOWN_FAILURE after a reconnect attempt.
 */
package me.pepper.notion.bridge.provisioner

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import me.pepper.notion.bridge.R
import me.pepper.notion.bridge.interfaces.ResourceProvider
import me.pepper.notion.bridge.model.BridgeConfig
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnector
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnectorFactory

import timber.log.Timber

/**
 * Implements ProvisioningStatusListener so it can pass itself to the provisioner, which forwards
 * progress strings through onProvisioningStatusChanged into the same message flow.
 */
class BridgeProvisioningManagerImpl @Inject constructor(
    private val bridgeAnalytics: BridgeAnalytics,
    @Named("io_dispatcher") private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val bridgeProvisioner: BridgeProvisioner,
    private val bridgeWifiConnectorFactory: BridgeWifiConnectorFactory,
    private val resourceProvider: ResourceProvider
) : ProvisioningStatusListener, BridgeProvisioningManager {

    companion object {
        /**
         * Ninety seconds, in milliseconds, that configureBridge allows the provisioner before
         * treating the run as TIMEOUT.
         */
        const val CONFIGURATION_TIME_OUT = 90000L
    }

    /**
     * Status callbacks from provisioning logic
     */
    private val provisioningMessages = MutableSharedFlow<String>(
        extraBufferCapacity = 3,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Display messages for provisioning
     */
    override val bridgeProvisioningMessages: Flow<String>
        get() = provisioningMessages.asSharedFlow()

    /**
     * Holds the config of the latest checkBridgeStatus or provisionBridge call and is overwritten
     * by each call.
     */
    private var bridgeConfig: BridgeConfig? = null

    /**
     * Read-only counterpart of provisionBridge: it asks the provisioner for status instead of
     * configuring, and sends no analytics event of its own before connecting.
     */
    override suspend fun checkBridgeStatus(
        bridgeConfig: BridgeConfig
    ): ProvisioningResult.ProvisioningResultState {

        // A new connector per call keeps connection state from leaking between runs.
        val bridgeWifiConnector = bridgeWifiConnectorFactory.createBridgeWifiConnector()
        Timber.d("Start checking bridge status = $bridgeConfig")
        // The qualified this is needed because the parameter shadows the property of the same
        // name.
        this@BridgeProvisioningManagerImpl.bridgeConfig = bridgeConfig

        // The connect, query and reconnect steps all run on the injected dispatcher, which
        // defaults to Dispatchers.IO.
        return withContext(ioDispatcher) {
            try {
                // Even when the access point cannot be joined, reconnectToHomeWifi still runs,
                // seeded with CONNECT_TO_BRIDGE_FAILURE.
                if (connectToBridge(bridgeConfig, bridgeWifiConnector)) {
                    val bridgeStatusResult =
                        bridgeProvisioner.getBridgeStatus(
                            bridgeConfig,
                            this@BridgeProvisioningManagerImpl,
                            bridgeWifiConnector
                        )
                    Timber.e("configureBridge got result state: $bridgeStatusResult")
                    // The status result's state survives only if the home network is already
                    // connected or the rejoin succeeds.
                    reconnectToHomeWifi(
                        bridgeStatusResult.provisioningResultState,
                        bridgeConfig,
                        bridgeWifiConnector
                    )
                } else {
                    reconnectToHomeWifi(
                        ProvisioningResult.ProvisioningResultState.CONNECT_TO_BRIDGE_FAILURE,
                        bridgeConfig,
                        bridgeWifiConnector
                    )
                }
            } catch (cancellation: CancellationException) {
                // propagate the cancellation
                throw cancellation
            } catch (throwable: Throwable) {
                // Covers throws from the connector or the provisioner, and also from
                // reconnectToHomeWifi inside the try, which is then attempted a second time here.
                Timber.e(throwable, "Error provisioning bridge! message = ${throwable.message}")
                reconnectToHomeWifi(
                    ProvisioningResult.ProvisioningResultState.UNKNOWN_FAILURE,
                    bridgeConfig,
                    bridgeWifiConnector
                )
            }
        }
    }

    override suspend fun provisionBridge(
        bridgeConfig: BridgeConfig
    ): ProvisioningResult.ProvisioningResultState {

        val bridgeWifiConnector = bridgeWifiConnectorFactory.createBridgeWifiConnector()
        Timber.d("Start provisioning bridge = $bridgeConfig")
        this@BridgeProvisioningManagerImpl.bridgeConfig = bridgeConfig
        // The analytics event fires before any connection attempt, so it is recorded even when
        // joining the bridge fails.
        bridgeAnalytics.connectedToBridge()

        return withContext(ioDispatcher) {
            try {
                if (connectToBridge(bridgeConfig, bridgeWifiConnector)) {
                    val provisioningResultState =
                        configureBridge(bridgeConfig, bridgeWifiConnector)
                    // The state here can be a success, LOST_BRIDGE_CONNECTION, TIMEOUT or another
                    // provisioner failure, and it is handed to the reconnect step unchanged.
                    Timber.e("configureBridge got result state: $provisioningResultState")
                    reconnectToHomeWifi(
                        provisioningResultState,
                        bridgeConfig,
                        bridgeWifiConnector
                    )
                } else {
                    reconnectToHomeWifi(
                        ProvisioningResult.ProvisioningResultState.CONNECT_TO_BRIDGE_FAILURE,
                        bridgeConfig,
                        bridgeWifiConnector
                    )
                }
            } catch (cancellation: CancellationException) {
                // propagate the cancellation
                throw cancellation
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Error provisioning bridge! message = ${throwable.message}")
                reconnectToHomeWifi(
                    ProvisioningResult.ProvisioningResultState.UNKNOWN_FAILURE,
                    bridgeConfig,
                    bridgeWifiConnector
                )
            }
        }
    }

    /**
     * Decides the final state: it keeps the incoming one unless leaving the bridge and rejoining
     * home fails.
     */
    suspend fun reconnectToHomeWifi(
        currentProvisioningResultState: ProvisioningResult.ProvisioningResultState,
        bridgeConfig: BridgeConfig,
        bridgeWifiConnector: BridgeWifiConnector
    ): ProvisioningResult.ProvisioningResultState {

        // Check if we are currently connected to home wifi
        val isRightWifiConnected = bridgeWifiConnector.isConnectedToNetwork(bridgeConfig.originalHomeWifi.SSID)

        // When the home SSID is already connected, the method returns at once with no analytics
        // and no messages, for example after connectToBridge failed without leaving the home
        // network.
        if (isRightWifiConnected) {
            Timber.i("not going to reconnect to home wifi - we never connected to the bridge! Current wifi is ${bridgeWifiConnector.currentWifiSSID()}")
            return currentProvisioningResultState
        }
        bridgeAnalytics.reconnectedToHomeNetwork()
        val status = resourceProvider.getString(R.string.notion_bridge_status_disconnectingFromBridge)
        Timber.d(status)
        provisioningMessages.emit(status)
        // A successful rejoin keeps the earlier state, so TIMEOUT stays TIMEOUT. A false return or
        // a throw yields RECONNECT_HOME_NETWORK_FAILURE, which replaces even a successful
        // provisioning.
        val reconnectStatus = try {
            if (bridgeWifiConnector.reconnectToHomeAccessPoint(bridgeConfig)) {
                val reconnectedStatus = resourceProvider.getString(R.string.notion_bridge_status_disconnectedFromBridge)
                Timber.d(reconnectedStatus)
                provisioningMessages.emit(reconnectedStatus)
                currentProvisioningResultState // if we successfully go back online during this step we should preserve the cause of failure
            } else {
                val disconnectFailure = resourceProvider.getString(R.string.notion_bridge_status_failedToDisconnectFromBridge)
                Timber.e("Failed to reconnect to home. Status: %s", disconnectFailure)
                provisioningMessages.emit(disconnectFailure)
                ProvisioningResult.ProvisioningResultState.RECONNECT_HOME_NETWORK_FAILURE
            }
        } catch (cancellation: CancellationException) {
            // propagate the cancellation
            throw cancellation
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error reconnecting to home wifi")
            val disconnectFailure = resourceProvider.getString(R.string.notion_bridge_status_failedToDisconnectFromBridge)
            provisioningMessages.emit(disconnectFailure)
            ProvisioningResult.ProvisioningResultState.RECONNECT_HOME_NETWORK_FAILURE
        }
        Timber.d("Finished trying to reconnect to home wifi. Final provisioning status is $reconnectStatus")
        return reconnectStatus
    }

    /**
     * Emits a start message, runs the provisioner under the timeout, emits one outcome message and
     * returns the state.
     */
    suspend fun configureBridge(
        bridgeConfig: BridgeConfig,
        bridgeWifiConnector: BridgeWifiConnector
    ): ProvisioningResult.ProvisioningResultState {
        Timber.d("Configuring Bridge")
        provisioningMessages.emit(resourceProvider.getString(R.string.notion_bridge_status_configuringBridge))

        // withTimeoutOrNull returns null when the 90000 ms expire and cancels the provisioner
        // call. The elvis operator turns that null into a TIMEOUT result.
        val provisioningResult =
            withTimeoutOrNull(CONFIGURATION_TIME_OUT) {
                bridgeProvisioner.provisionBridge(
                    this@BridgeProvisioningManagerImpl,
                    bridgeConfig,
                    bridgeWifiConnector
                )
            } ?: ProvisioningResult(ProvisioningResult.ProvisioningResultState.TIMEOUT)

        // Success is judged by isCompleted rather than the state. LOST_BRIDGE_CONNECTION gets its
        // own message, and every other state, TIMEOUT included, gets the generic failure message.
        if (provisioningResult.isCompleted) {
            Timber.d("Bridge provisioned!")
            provisioningMessages.emit(resourceProvider.getString(R.string.notion_bridge_status_provisionedSuccessfully))
        } else if (provisioningResult.provisioningResultState == ProvisioningResult.ProvisioningResultState.LOST_BRIDGE_CONNECTION) {
            provisioningMessages.emit(resourceProvider.getString(R.string.notion_bridge_status_lost_connection))
        } else {
            val status = resourceProvider.getString(R.string.notion_bridge_status_bridgeProvisioningFailed)
            Timber.e("Bridge provisioning failed. Message: %s", status)
            provisioningMessages.emit(status)
        }
        return provisioningResult.provisioningResultState
    }

    /**
     * Returns whether the bridge access point was joined and emits a failure message when it was
     * not.
     */
    suspend fun connectToBridge(
        bridgeConfig: BridgeConfig,
        bridgeWifiConnector: BridgeWifiConnector
    ): Boolean {
        Timber.d("Connecting to Bridge...")
        Timber.d("BridgeConfig is: $bridgeConfig")
        provisioningMessages.emit(resourceProvider.getString(R.string.notion_bridge_status_connectingToBridge))
        try {
            val connectedToBridgeAp = bridgeWifiConnector.connectToBridgeAccessPoint(bridgeConfig)
            if (connectedToBridgeAp) {
                Timber.i("Connected to bridge ap = true")
            } else {
                Timber.w("Connected to bridge ap = FALSE")
                val failedToConnect = resourceProvider.getString(R.string.notion_bridge_status_failedToConnect)
                Timber.e(failedToConnect)
                provisioningMessages.emit(failedToConnect)
            }
            return connectedToBridgeAp
        } catch (securityException: SecurityException) {
            val invalidWifiPermissionsStatus = resourceProvider.getString(R.string.notion_bridge_status_failedToConnectInvalidPermissions)
            Timber.e("%s due to %s", invalidWifiPermissionsStatus,securityException.message)
            provisioningMessages.emit(invalidWifiPermissionsStatus)
            return false
        }
    }

    /**
     * Non-suspending, so the provisioner can call it from any context. Because the flow buffers
     * three extra items with DROP_OLDEST, tryEmit always succeeds and a slow collector loses the
     * oldest messages. With no collector, messages are not kept.
     */
    override fun onProvisioningStatusChanged(status: String) {
        provisioningMessages.tryEmit(status)
    }
}
