/*
 * Joins a bridge's access point with a network request that names its SSID, then binds the whole
 * process to that network. Connecting suspends until the request callback reports the network as
 * available or unavailable, then polls the current SSID until it matches. Disconnecting
 * unregisters the stored callback and unbinds the process, and both reconnect methods do this
 * first.
 */
package me.pepper.notion.bridge.provisioner.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import me.pepper.notion.bridge.model.BridgeConfig

import timber.log.Timber

class PostAndroid10BridgeWifiConnector @Inject constructor(
    private val wifiManager: WifiManager,
    private val connectivityManager: ConnectivityManager,
    @ApplicationContext val context: Context
) : BridgeWifiConnector {

    /**
     * Set by connectToBridgeAccessPoint and cleared by disconnectFromBridge; null means no request
     * is held.
     */
    var networkCallback: NetworkCallback? = null

    override suspend fun connectToBridgeAccessPoint(bridgeConfig: BridgeConfig): Boolean {
        val joinedNetwork = suspendCancellableCoroutine<Boolean> { continuation ->
            val specifier = WifiNetworkSpecifier.Builder()
                .setSsid(bridgeConfig.bridgeSSID).build()
            // Removing the internet capability lets a network without internet access satisfy the
            // request.
            val request = NetworkRequest.Builder().addTransportType(TRANSPORT_WIFI).removeCapability(NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier).build()

            networkCallback = object : NetworkCallback() {
                override fun onAvailable(network: Network) {
                    Timber.i("Successfully joined bridge network ${bridgeConfig.bridgeSSID} NETWORK= $network")
                    // Binding sends the process's sockets over this network even though it is not
                    // the system default.
                    connectivityManager.bindProcessToNetwork(network)
                    // The callback can fire after the coroutine has already resumed or been
                    // cancelled, and resuming a second time would throw.
                    if (continuation.isActive) {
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

            // If no matching network appears within 45000 ms, onUnavailable runs and the result is
            // false.
            connectivityManager.requestNetwork(request, networkCallback as NetworkCallback, NETWORK_CONNECT_TIMEOUT)
        }

        // A successful join can take up to 90 s: 45 s for the request plus 45 s of polling.
        return if (joinedNetwork) {
            waitForSSIDConnected(bridgeConfig.bridgeSSID)
        } else {
            false
        }
    }

    override suspend fun reconnectDisconnectedBridge(bridgeConfig: BridgeConfig): Boolean {
        disconnectFromBridge()
        return connectToBridgeAccessPoint(bridgeConfig)
    }

    override suspend fun reconnectToHomeAccessPoint(bridgeConfig: BridgeConfig): Boolean {
        disconnectFromBridge()
        // Nothing requests the home network here; after unbinding, this only waits until the
        // system reports that SSID as the current one.
        return waitForSSIDConnected(bridgeConfig.originalHomeWifi.SSID)
    }

    private fun disconnectFromBridge() {
        networkCallback?.let { callback ->
            connectivityManager.unregisterNetworkCallback(callback)
            connectivityManager.bindProcessToNetwork(null)
            networkCallback = null
        }
    }

    private suspend fun waitForSSIDConnected(SSID: String): Boolean {
        //Wait for the correct network SSID with a timeout
        val result = withTimeoutOrNull(NETWORK_CONNECT_TIMEOUT.toLong()) {
            // checkForConnectionCompleted returns only once the SSID matches, so this timeout
            // bounds it: at 200 ms per check, that is about 225 checks in 45 s.
            checkForConnectionCompleted(SSID)
        }

        return if (result != null) {
            result
        } else {
            Timber.i("Timeout connecting to $SSID")
            false
        }
    }

    private suspend fun checkForConnectionCompleted(newNetworkSSID: String): Boolean {
        //Wait for a short pause and then re-check on the connection status
        while (!isConnectedToNetwork(newNetworkSSID)) {
            Timber.v("Waiting for connection to $newNetworkSSID to complete")
            delay(200)
        }

        return true
    }

    override fun isConnectedToNetwork(SSID: String): Boolean {
        // Case is ignored, so bridge-1 matches Bridge-1.
        return SSID.equals(currentWifiSSID() ?: "", ignoreCase = true)
    }

    @Suppress("DEPRECATION")
    override fun currentWifiSSID(): String? {
        // The platform reports the SSID wrapped in double quotes, so stripping them lets
        // isConnectedToNetwork compare the bare name.
        return wifiManager.connectionInfo?.ssid?.replace("\"", "")
    }

    companion object {
        private const val NETWORK_CONNECT_TIMEOUT = 45000
    }
}
