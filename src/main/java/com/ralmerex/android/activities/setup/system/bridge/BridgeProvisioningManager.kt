/*
 * Runs one bridge setup: the phone joins the bridge's access point, a delegating provisioner
 * configures the bridge within a 90-second limit, and the phone then returns to the home Wi-Fi.
 * provisionBridge is the entry point. It calls connectToBridge, calls configureBridge only if the
 * join succeeded, and calls reconnectToHomeWifi on every path that is not a cancellation. Progress
 * text from each step, and from the provisioner through onBridgeStatusUpdate, goes out on one
 * PublishSubject. A failed return to the home network overrides any earlier result.
 */
package com.ralmerex.android.activities.setup.system.bridge

import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.system.bridge.BridgeProvisioningUtil.BridgeConnectionStatus
import com.ralmerex.android.activities.setup.system.bridge.provision.wifi.BridgeWifiConnector
import com.ralmerex.android.activities.setup.system.bridge.provision.wifi.IBridgeWifiConnectorFactory
import com.ralmerex.android.analytics.BridgeProvisioningConnectionEvent
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.bridge.BridgeConfig
import com.ralmerex.android.network.bridge.IProvisioningStatusListener
import com.ralmerex.android.network.bridge.ProvisioningResult
import com.ralmerex.android.network.bridge.ProvisioningResult.ProvisioningResultState
import com.ralmerex.android.network.bridge.provision.IDelegatingBridgeProvisioner
import com.ralmerex.android.utils.ResourceProvider
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class BridgeProvisioningManager @Inject constructor(
    private val notionAnalytics: INotionAnalytics,
    private val dispatcherProvider: DispatcherProvider,
    private val bridgeProvisioner: IDelegatingBridgeProvisioner,
    private val bridgeWifiConnectorFactory: IBridgeWifiConnectorFactory,
    private val resourceProvider: ResourceProvider
) : IProvisioningStatusListener, IBridgeProvisioningManager {

    private lateinit var bridgeConfig: BridgeConfig
    /**
     * PublishSubject does not replay, so a subscriber only sees status messages emitted after it
     * subscribes.
     */
    private val bridgeStatusMessageListener = PublishSubject.create<String>()

    override suspend fun provisionBridge(bridgeConfig: BridgeConfig): ProvisioningResultState {
        // A new connector is made for each run. The same instance is passed to all three steps, so
        // the connector that joined the bridge is also the one asked to rejoin home.
        val bridgeWifiConnector = bridgeWifiConnectorFactory.createBridgeWifiConnector()
        Timber.d("Start provisioning bridge = $bridgeConfig")
        this.bridgeConfig = bridgeConfig
        notionAnalytics.sendEvent(BridgeProvisioningConnectionEvent(BridgeConnectionStatus.CONNECT_TO_BRIDGE))
        // The whole run, including the reconnection step, executes on the IO dispatcher.
        return withContext(dispatcherProvider.io()) {
            try {
                val isBridgeAPConnected = connectToBridge(bridgeConfig, bridgeWifiConnector)
                // If the access point join fails, configuration is skipped, and
                // CONNECT_TO_BRIDGE_FAILURE is handed to the reconnection step.
                val currentProvisioningResultState = if (!isBridgeAPConnected) {
                    ProvisioningResultState.CONNECT_TO_BRIDGE_FAILURE
                } else {
                    val provisionBridgeResult = configureBridge(bridgeConfig, bridgeWifiConnector).also {
                        Timber.e("configureBridge got result state: $it")
                    }

                    provisionBridgeResult
                }

                reconnectToHomeWifi(currentProvisioningResultState, bridgeConfig, bridgeWifiConnector)
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so the coroutine actually stops instead of being
                // reported as UNKNOWN_FAILURE. No reconnection is attempted in that case.
                throw ex
            } catch (ex: Throwable) {
                Timber.e(ex, "Error provisioning bridge! message = ${ex.message}")
                // Any other throwable, including non-SecurityException errors from
                // connectToBridge, still tries to get back home. The result is UNKNOWN_FAILURE
                // unless reconnecting also fails.
                reconnectToHomeWifi(ProvisioningResultState.UNKNOWN_FAILURE, bridgeConfig, bridgeWifiConnector)
            }
        }
    }

    /**
     * Returns the same subject instance every time, so all callers share one message stream across
     * runs.
     */
    override fun getBridgeMessageListener(): PublishSubject<String> = bridgeStatusMessageListener

    /**
     * Returns the incoming state unless an attempted reconnection fails. In that case the result
     * becomes RECONNECT_HOME_NETWORK_FAILURE, whatever came in.
     */
    suspend fun reconnectToHomeWifi(
        currentProvisioningResultState: ProvisioningResultState,
        bridgeConfig: BridgeConfig,
        bridgeWifiConnector: BridgeWifiConnector
    ): ProvisioningResultState {
        // Matches on the SSID of the original home network. When the phone is already on it,
        // nothing is sent or emitted, and a state such as CONNECT_TO_BRIDGE_FAILURE passes through
        // unchanged.
        val isAlreadyConnectedToHomeWifi = bridgeWifiConnector.isConnectedToNetwork(bridgeConfig.originalHomeWifi.SSID)
        return if (isAlreadyConnectedToHomeWifi) {
            Timber.i("not going to reconnect to home wifi - we never connected to the bridge! Current wifi is ${bridgeWifiConnector.currentWifiSSID()}")
            currentProvisioningResultState
        } else {
            notionAnalytics.sendEvent(BridgeProvisioningConnectionEvent(BridgeConnectionStatus.RECONNECT_TO_HOME_NETWORK))
            val message = resourceProvider.getString(R.string.setup_system_provisioning_status_disconnectingFromBridge)
            Timber.d(message)
            bridgeStatusMessageListener.onNext(message)
            try {
                // True keeps the incoming state. False, or any non-cancellation throwable below,
                // yields RECONNECT_HOME_NETWORK_FAILURE and emits the same failure message.
                val hasReconnectedToHome = bridgeWifiConnector.reconnectToHomeAccessPoint(bridgeConfig)
                if (hasReconnectedToHome) {
                    val completedMessage =
                        resourceProvider.getString(R.string.setup_system_provisioning_status_disconnectedFromBridge)
                    Timber.d(completedMessage)
                    bridgeStatusMessageListener.onNext(completedMessage)
                    currentProvisioningResultState
                } else {
                    val status = resourceProvider.getString(
                        R.string.setup_system_provisioning_status_failedToDisconnectFromBridge
                    )
                    Timber.e("Failed to reconnect to home. Status: %s", status)
                    bridgeStatusMessageListener.onNext(status)
                    ProvisioningResultState.RECONNECT_HOME_NETWORK_FAILURE
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                Timber.e(ex, "Error reconnecting to home wifi")
                bridgeStatusMessageListener.onNext(
                    resourceProvider.getString(
                        R.string.setup_system_provisioning_status_failedToDisconnectFromBridge
                    )
                )
                ProvisioningResultState.RECONNECT_HOME_NETWORK_FAILURE
            }.also {
                Timber.d("Finished trying to reconnect to home wifi. Final provisioning status is $it")
            }
        }
    }

    /**
     * Passes this manager as the status listener, so the provisioner's progress strings reach the
     * shared subject through onBridgeStatusUpdate.
     */
    suspend fun configureBridge(bridgeConfig: BridgeConfig, bridgeWifiConnector: BridgeWifiConnector): ProvisioningResultState {
        Timber.d("Configuring Bridge")
        bridgeStatusMessageListener.onNext(resourceProvider.getString(R.string.setup_system_provisioning_status_configuringBridge))
        // withTimeoutOrNull cancels the provisioner and gives null if it has not finished within
        // CONFIGURATION_TIME_OUT.
        val provisioningResult = withTimeoutOrNull(CONFIGURATION_TIME_OUT) {
            bridgeProvisioner.provisionBridge(
                provisioningStatusListener = this@BridgeProvisioningManager,
                bridgeConfig = bridgeConfig,
                wifiConnector = bridgeWifiConnector
            )
        } ?: ProvisioningResult(ProvisioningResultState.TIMEOUT) // if result is null, it's a timeout.

        // The branch only picks which message to emit; the returned state is always the result's
        // own state. A completed result gets the success text, LOST_BRIDGE_CONNECTION gets its own
        // text, and anything else, TIMEOUT included, gets the generic failure text.
        return provisioningResult.let { result ->
            if (result.isCompleted()) {
                Timber.d("Bridge provisioned!")
                val message = resourceProvider.getString(R.string.setup_system_provisioning_status_provisionedSuccessfully)
                bridgeStatusMessageListener.onNext(message)
            } else if (result.provisioningResultState == ProvisioningResultState.LOST_BRIDGE_CONNECTION) {
                val message = resourceProvider.getString(R.string.setup_system_provisioning_status_lost_connection)
                bridgeStatusMessageListener.onNext(message)
            } else {
                val status = resourceProvider.getString(R.string.setup_system_provisioning_status_bridgeProvisioningFailed)
                Timber.e("Bridge provisioning failed. Message: %s", status)
                bridgeStatusMessageListener.onNext(status)
            }

            result.provisioningResultState
        }
    }

    suspend fun connectToBridge(
        bridgeConfig: BridgeConfig,
        bridgeWifiConnector: BridgeWifiConnector
    ): Boolean {
        Timber.d("Connecting to Bridge...")
        Timber.d("BridgeConfig is: $bridgeConfig")
        bridgeStatusMessageListener.onNext(resourceProvider.getString(R.string.setup_system_provisioning_status_connectingToBridge))
        // Only SecurityException is handled here; other exceptions propagate to provisionBridge
        // and become UNKNOWN_FAILURE.
        return try {
            val isBridgeAPConnected = bridgeWifiConnector.connectToBridgeAccessPoint(bridgeConfig).also { isConnected ->
                if (isConnected) {
                    Timber.i("Connected to bridge ap = true")
                } else {
                    Timber.w("Connected to bridge ap = FALSE")
                    val status = resourceProvider.getString(R.string.setup_system_provisioning_status_failedToConnect)
                    Timber.e(status)
                    bridgeStatusMessageListener.onNext(status)
                }
            }
            isBridgeAPConnected
        } catch (ex: SecurityException) {
            // invalid permission to change wifi state
            val status = resourceProvider.getString(R.string.setup_system_provisioning_status_failedToConnectInvalidPermissions)
            Timber.e("%s due to %s", status, ex.message)
            bridgeStatusMessageListener.onNext(status)
            // Returning false makes provisionBridge skip configuration and report
            // CONNECT_TO_BRIDGE_FAILURE.
            false
        }
    }

    /**
     * Status strings from the provisioner are forwarded unchanged onto the same stream the
     * manager's own messages use.
     */
    override fun onBridgeStatusUpdate(status: String) {
        bridgeStatusMessageListener.onNext(status)
    }

    companion object {
        /**
         * withTimeoutOrNull reads a Long as milliseconds.
         */
        const val CONFIGURATION_TIME_OUT = 90_000L // 90 seconds
    }
}
