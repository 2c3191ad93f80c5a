/*
 * Joins a bridge's open Wi-Fi access point and later returns to the home network through the
 * legacy WifiManager configuration calls. connectToBridgeAccessPoint finds or adds an open network
 * entry for the bridge, then switchNetworkConnection runs doWifiSwitch (disconnect, enable,
 * register a broadcast receiver, reconnect) and then polls isConnectedToNetwork, all under one
 * 45-second timeout. After a successful switch the process is bound to Wi-Fi through a network
 * request callback. The bridge network id is kept so reconnectToHomeAccessPoint can remove it
 * before switching back to the network id captured at construction.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.ralmerex.android.network.bridge.BridgeConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import timber.log.Timber

class PreAndroid10BridgeWifiConnector @Inject constructor(
    private val wifiManager: WifiManager,
    private val connectivityManager: ConnectivityManager,
    @ApplicationContext val context: Context
) : BridgeWifiConnector {
    companion object {
        /**
         * 45000 ms covers the receiver wait and the polling loop together, not each separately.
         */
        private const val NETWORK_CONNECT_TIMEOUT = 45000L
        /**
         * Matches the -1 that WifiManager.addNetwork returns on failure, and is also used by the
         * lookups to mean absent.
         */
        private const val NOT_FOUND = -1
    }

    /**
     * Set only after a valid id is obtained and read by reconnectToHomeAccessPoint; it stays null
     * until then and is not reset afterwards.
     */
    private var bridgeNetworkId: Int? = null
    /**
     * Captured once at construction, so "home" is whatever network was connected when this
     * instance was created, or -1 if there was no connection info.
     */
    private val homeNetworkId = currentNetworkId()

    override suspend fun connectToBridgeAccessPoint(bridgeConfig: BridgeConfig): Boolean {
        var networkId = getNetworkIdFromWifiManager(bridgeConfig.bridgeSSID)
        if (networkId == NOT_FOUND) {
            val btCfg = WifiConfiguration()
            // WifiConfiguration expects a quoted SSID, so bridgeSSID Bridge1 becomes the string
            // "Bridge1" with the quotes included.
            btCfg.SSID = """"${bridgeConfig.bridgeSSID}""""
            // KeyMgmt.NONE configures an open network with no passphrase.
            btCfg.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            networkId = wifiManager.addNetwork(btCfg)
            Timber.d("Added Bridge Network to WifiManager. NetworkID: $networkId")
        }

        // Catches the case where addNetwork itself returned -1.
        if (networkId == NOT_FOUND) {
            throw Exception("Couldn't get bridge network id from wifi manager!")
        }

        bridgeNetworkId = networkId
        // Yields false both when the switch times out and when any non-cancellation error is
        // thrown.
        return try {
            switchNetworkConnection(
                bridgeConfig.originalHomeWifi.SSID, networkId, bridgeConfig.bridgeSSID
            ).also { connected ->
                if (connected) {
                    Timber.d("Connected to Bridge: %s", bridgeConfig.bridgeSSID)
                    // Binding happens only after the switch reports a connection.
                    bindProcessToBridge()
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Timber.d("Couldn't connect to bridge - trying to remove bridge network from wifi manager")
            // Remove the bridge network; it is added again on the next connection attempt
            try {
                wifiManager.removeNetwork(networkId)
            } catch (ex: CancellationException) {
                throw ex
            } catch (t: Throwable) {
                // A failed removal is ignored
            }
            false
        }
    }

    override suspend fun reconnectDisconnectedBridge(bridgeConfig: BridgeConfig): Boolean {
        // Just reconnect, and pass through the same bridge config
        return connectToBridgeAccessPoint(bridgeConfig)
    }

    /**
     * Removal failures are swallowed and the switch to homeNetworkId still runs.
     */
    override suspend fun reconnectToHomeAccessPoint(bridgeConfig: BridgeConfig): Boolean {
        // Remove the bridge from the wifi manager before switching back to the home network
        bridgeNetworkId?.let { bridgeNetworkIdNonNull ->
            try {
                Timber.d("Reconnecting to home wifi network - trying to remove bridge network from wifi manager")
                val didRemoveBridge = wifiManager.removeNetwork(bridgeNetworkIdNonNull)
                Timber.d("Did remove bridge? $didRemoveBridge")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
        }

        return switchNetworkConnection(bridgeConfig.bridgeSSID, homeNetworkId, bridgeConfig.originalHomeWifi.SSID)
    }

    private suspend fun switchNetworkConnection(
        oldNetworkSSID: String, newNetworkId: Int, newNetworkSSID: String
    ): Boolean {
        // On timeout the block is cancelled, which fires doWifiSwitch's cancellation handler to
        // unregister the receiver, and the null result is mapped to false below.
        val connected = withTimeoutOrNull(NETWORK_CONNECT_TIMEOUT) {
            // first do the old style wifi connection changes
            val connected = doWifiSwitch(newNetworkSSID, newNetworkId) && waitForConnectionToComplete(newNetworkSSID)

            val successMsgPrefix =
                if (connected) "Successfully switched" else "Failed to switch"
            Timber.i("$successMsgPrefix networks from $oldNetworkSSID to $newNetworkSSID")

            connected
        }
        if (connected == null) {
            Timber.i("Timeout connecting to $newNetworkSSID")
        }
        return connected ?: false
    }

    /**
     * Never returns false: it ends only when connected or when the enclosing timeout cancels it at
     * delay. At 200 ms per poll that is at most about 225 polls in 45 s.
     */
    private suspend fun waitForConnectionToComplete(newNetworkSSID: String): Boolean {
        // wait until we are connected
        while (!isConnectedToNetwork(newNetworkSSID)) {
            Timber.v("Waiting for connection to $newNetworkSSID to complete")
            delay(200)
        }
        return true
    }

    /**
     * Only the receiver resumes this continuation. If disconnect returns false nothing is
     * registered, so the call stays suspended until the outer timeout cancels it. An exception
     * thrown inside the block propagates out of this call.
     */
    private suspend fun doWifiSwitch(newNetworkSSID: String, newNetworkId: Int) =
        suspendCancellableCoroutine<Boolean> { continuation ->
            val networkChangeReceiver = NetworkChangeReceiver(newNetworkSSID, continuation)
            val intentFilter = IntentFilter()
            intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            // Installed before registration so a timeout also unregisters. unregisterReceiver
            // throws IllegalArgumentException for a receiver that was never registered, which the
            // catch absorbs.
            continuation.invokeOnCancellation {
                Timber.d("UNREGISTERING NetworkChangeReceiver $networkChangeReceiver")
                try {
                    context.unregisterReceiver(networkChangeReceiver)
                } catch (ex: CancellationException) {
                    throw ex
                } catch (t: Throwable) {
                    // this can fail if the receiver was never registered
                }
            }

            if (wifiManager.disconnect()) {
                // With attemptConnect set to true, enableNetwork also tries to connect to this
                // network, disabling the others.
                val enabled = wifiManager.enableNetwork(newNetworkId, true)
                if (!enabled) {
                    throw Exception("Error enabling network in wifi manager!")
                }
                Timber.d("Enabled New Network: $enabled, networkId: $newNetworkId networkSSID: $newNetworkSSID")
                Timber.d("REGISTERING NetworkChangeReceiver $networkChangeReceiver")
                // Registered before reconnect so the state broadcasts caused by reconnecting are
                // observed.
                context.registerReceiver(networkChangeReceiver, intentFilter)
                wifiManager.reconnect()
            }
        }

    /**
     * Returns the SSID as WifiManager reports it, quotes included, unlike getWifiManagerSSID.
     */
    override fun currentWifiSSID(): String? = wifiManager.connectionInfo?.ssid

    private inner class NetworkChangeReceiver(
        val newNetworkSSID: String, val continuation: CancellableContinuation<Boolean>
    ) : BroadcastReceiver() {
        /**
         * Guards resume and unregister so each happens at most once even when several connected
         * broadcasts arrive.
         */
        val hasContinued = AtomicBoolean(false)
        override fun onReceive(context: Context, intent: Intent) {
            Timber.d("Connection change received:")
            Timber.d("\taction= ${intent.action}")
            intent.extras?.keySet()?.forEach { key ->
                Timber.d("\t\t intent extra:: $key = ${intent.extras?.get(key)}")
            }
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION == intent.action) {
                val connectingSSID = getWifiManagerSSID()
                Timber.v("\t current SSID: $connectingSSID")

                // The capabilities feed only the isConnectingTo log value and do not affect
                // whether the continuation resumes.
                val networkCapabilities = connectivityManager.getNetworkCapabilities(
                    connectivityManager.activeNetwork
                )

                // The !! throws if the broadcast lacks the network info extra.
                val state = intent.getParcelableExtra<NetworkInfo>(
                    WifiManager.EXTRA_NETWORK_INFO
                )!!

                val isConnectingTo =
                    (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true)

                Timber.v("\tisWifi: $isConnectingTo")
                Timber.v("\tisConnected: ${state.isConnected}")
                // The current SSID has its quotes stripped and is compared case-insensitively, so
                // "Bridge1" matches a target of bridge1.
                if (connectingSSID.equals(newNetworkSSID, ignoreCase = true) && state.isConnected) {
                    if (hasContinued.compareAndSet(false, true)) {
                        Timber.v("Continuing now - connected to new network $newNetworkSSID")
                        try {
                            // The isActive check skips resuming a continuation the timeout already
                            // cancelled, and the finally still unregisters if resume throws.
                            if (continuation.isActive) {
                                continuation.resume(true)
                            }
                        } finally {
                            Timber.i("UNREGISTERING NetworkChangeReceiver $this")
                            context.unregisterReceiver(this)
                        }
                    }
                } else {
                    Timber.v("Not continuing yet - not connected to new network $newNetworkSSID")
                }
            }
        }
    }

    /**
     * Requires both a connected active network and a matching Wi-Fi SSID. With no active network
     * cmIsConnected is null, so the result is false.
     */
    override fun isConnectedToNetwork(SSID: String): Boolean {
        val cmIsConnected = connectivityManager.activeNetworkInfo?.isConnected
        val wmSSID = getWifiManagerSSID()
        val ssidMatches = wmSSID.equals(SSID, ignoreCase = true)

        Timber.v("isConnectedToNetwork cm is connected == $cmIsConnected")
        Timber.v("wmSSID matches $wmSSID")
        Timber.v("ssid matches $ssidMatches")

        return cmIsConnected == true && ssidMatches
    }

    private fun getWifiManagerSSID(): String? {
        val wifiInfo = wifiManager.connectionInfo
        // Removes every double quote, turning "Home" into Home.
        return wifiInfo?.ssid?.replace("\"", "")
    }

    private fun getNetworkIdFromWifiManager(bridgeSSID: String): Int {
        @Suppress("DEPRECATION")
        return wifiManager.configuredNetworks.firstOrNull { it.SSID == """"$bridgeSSID"""" }?.networkId
            ?: NOT_FOUND
    }

    private fun currentNetworkId(): Int {
        return wifiManager.connectionInfo?.networkId ?: NOT_FOUND
    }

    /**
     * Returns true straight away without waiting for the callback; the binding itself happens
     * later in onAvailable.
     */
    private fun bindProcessToBridge(): Boolean {
        Timber.d("Binding process to network")
        connectivityManager.requestNetwork(
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), networkCallback()
        )
        return true
    }

    /**
     * Each call builds a new callback that binds the process to the network when it becomes
     * available and clears the binding when that network is lost.
     */
    private fun networkCallback() = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            connectivityManager.bindProcessToNetwork(network)
        }

        override fun onLost(network: Network) {
            connectivityManager.bindProcessToNetwork(null)
        }
    }
}
