package com.ralmerex.android.activities.setup.system.bridge.provision.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier

import com.ralmerex.android.network.bridge.BridgeConfig

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import timber.log.Timber

/**
 * Android 10 or above bridge wifi connector
 */
class PostAndroid10BridgeWifiConnector @Inject constructor(
    private val wifiManager: WifiManager,
    internal val connectivityManager: ConnectivityManager,
    @ApplicationContext val context: Context
) : BridgeWifiConnector {

    /**
     * Holds the callback of the current request so disconnectFromBridge can release it; null means
     * nothing to release.
     */
    var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Connects to Bridge wifi access point
     */
    override suspend fun connectToBridgeAccessPoint(bridgeConfig: BridgeConfig): Boolean {
        // Give it 45 seconds to complete the network request otherwise give up
        val networkRequestedSuccessfully = suspendCancellableCoroutine<Boolean> { continuation ->
            val wifiSpecifier = WifiNetworkSpecifier.Builder()
                .setSsid(bridgeConfig.bridgeSSID)
                .build()

            // The bridge access point has no internet, so the default INTERNET capability is
            // removed or the request would never match it.
            val networkSpecifier = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(wifiSpecifier)
                .build()

            val networkCallback: ConnectivityManager.NetworkCallback =
                object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        Timber.i("Successfully joined bridge network ${bridgeConfig.bridgeSSID} NETWORK= $network")

                        // Routes this process's network traffic over the bridge wifi network
                        connectivityManager.bindProcessToNetwork(network)

                        // A callback can fire after the coroutine was resumed or cancelled;
                        // resuming twice would throw.
                        if(continuation.isActive) {
                            continuation.resume(true)
                        }
                    }

                    override fun onUnavailable() {
                        Timber.i("Bridge network unavailable ${bridgeConfig.networkSSID}")

                        if (continuation.isActive) {
                                continuation.resume(false)
                        }
                    }
                }

            // Request the network change.
            this@PostAndroid10BridgeWifiConnector.networkCallback = networkCallback
            // onUnavailable fires if no match is found within the timeout, resuming with false.
            connectivityManager.requestNetwork(
                networkSpecifier,
                networkCallback,
                NETWORK_CONNECT_TIMEOUT
            )
        }

        if (!networkRequestedSuccessfully)
            return false

        // Now wait until SSID detected a max of 45 seconds
        return waitForSSIDConnected(bridgeConfig.bridgeSSID)
    }

    /**
     * Disconnects from the bridge and reconnects to it
     */
    override suspend fun reconnectDisconnectedBridge(bridgeConfig: BridgeConfig): Boolean {

        // First disconnect from the bridge
        disconnectFromBridge()

        // Reconnect to the bridge
        return connectToBridgeAccessPoint(bridgeConfig)
    }

    /**
     * Unbinds the network from the bridge and reconnects to the users home network
     */
    override suspend fun reconnectToHomeAccessPoint(bridgeConfig: BridgeConfig): Boolean {

        // First disconnect from the bridge
        disconnectFromBridge()

        // Wait until reconnected to the user home network
        return waitForSSIDConnected(bridgeConfig.originalHomeWifi.SSID)
    }

    private fun disconnectFromBridge() {

        networkCallback?.let {
            connectivityManager.unregisterNetworkCallback(it)
            // Unbinding returns process traffic to the default network; doing it with the
            // unregister stops traffic following a released network.
            connectivityManager.bindProcessToNetwork(null)
            // Cleared so a second disconnect does nothing.
            networkCallback = null
        }
    }

    /**
     * Returns false on timeout, because the polling loop never exits unless the SSID matches.
     */
    private suspend fun waitForSSIDConnected(destinationSSID: String): Boolean {

        // Wait for either 45 seconds or it completes
        return withTimeoutOrNull(NETWORK_CONNECT_TIMEOUT.toLong()) {
            checkForConnectionCompleted(destinationSSID)
        } ?: run {
            Timber.i("Timeout connecting to $destinationSSID")
            false
        }
    }

    private suspend fun checkForConnectionCompleted(newNetworkSSID: String): Boolean {

        // Polls every 200 ms, so up to 225 checks within 45 seconds.
        while(!isConnectedToNetwork(newNetworkSSID)) {
            Timber.v("Waiting for connection to $newNetworkSSID to complete")
            delay(200)
        }
        return true
    }

    /**
     * Is the device connected to a given network
     */
    override fun isConnectedToNetwork(SSID: String) : Boolean {

        return SSID.equals((currentWifiSSID() ?: ""), ignoreCase = true)
    }

    /**
     * Gets the SSID of the currently connected wifi network
     */
    override fun currentWifiSSID() : String? {

        // The Wifi manager reports UTF-8 SSIDs in double quotes, e.g. "\"Home\"" becomes "Home".
        return wifiManager.connectionInfo?.ssid?.replace("\"", "")
    }

    /**
     * 45,000 ms is used for both the network request and the SSID wait, so a bridge connect can
     * take about 90 seconds.
     */
    companion object {

        // Connecting to bridge or user home network times out in 45 seconds
        private const val NETWORK_CONNECT_TIMEOUT = 1000 * 45
    }
}
