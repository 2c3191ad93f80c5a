/*
 * Moves the device's Wi-Fi between an open bridge network and the network that was connected when
 * this object was built, using the legacy WifiManager add, enable and reconnect calls. Joining the
 * bridge finds or adds a configuration entry, then switchNetworkConnection runs doWifiSwitch,
 * which suspends until a broadcast receiver sees the target SSID connected, and then polls
 * isConnectedToNetwork, both under one shared timeout. After a successful bridge join, a
 * NetworkRequest callback binds this process to an available Wi-Fi network. bridgeNetworkId
 * remembers the bridge entry so that returning home can remove it.
 */
package me.pepper.notion.bridge.provisioner.wifi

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
import android.os.Parcelable
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import me.pepper.notion.bridge.model.BridgeConfig
import timber.log.Timber

/**
 * Connects the device to the bridge access point and back to the home network through WifiManager.
 */
class PreAndroid10BridgeWifiConnector @Inject constructor(
    private val wifiManager: WifiManager,
    private val connectivityManager: ConnectivityManager,
    @ApplicationContext val context: Context
) : BridgeWifiConnector {

    companion object {
        /**
         * Milliseconds: 45000 ms is a 45 s budget covering both the broadcast wait and the polling
         * that follows it.
         */
        private const val NETWORK_CONNECT_TIMEOUT = 45000L
    }

    /**
     * Stays null until a bridge id is resolved, and is never cleared, so a later return home
     * retries removal of an entry that may already be gone.
     */
    private var bridgeNetworkId: Int? = null

    /**
     * Captured once, at construction, from the connection info at that moment; it is -1 if there
     * is no connection info.
     */
    private val homeNetworkId = currentNetworkId()

    override suspend fun connectToBridgeAccessPoint(bridgeConfig: BridgeConfig): Boolean {
        // -1 marks that no configured entry has the bridge SSID.
        var networkId = getNetworkIdFromWifiManager(bridgeConfig.bridgeSSID)
        if (networkId == -1) {
            val wifiConfig = WifiConfiguration()
            // Configured SSIDs are stored wrapped in double quotes, which is also the form
            // getNetworkIdFromWifiManager matches against.
            wifiConfig.SSID = "\"${bridgeConfig.bridgeSSID}\""
            // KeyMgmt.NONE configures the entry as an open network with no passphrase.
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            networkId = wifiManager.addNetwork(wifiConfig)
            Timber.d("Added Bridge Network to WifiManager. NetworkID: $networkId")
        }
        // This throw sits outside the try below, so a failed addNetwork reaches the caller as an
        // exception rather than as false.
        if (networkId == -1) {
            throw Exception("Couldn't get bridge network id from wifi manager!")
        }
        bridgeNetworkId = networkId
        return try {
            // The old SSID is used only in log messages.
            val connected = switchNetworkConnection(
                oldNetworkSSID = bridgeConfig.originalHomeWifi.SSID,
                newNetworkId = networkId,
                newNetworkSSID = bridgeConfig.bridgeSSID
            )
            if (connected) {
                Timber.d("Connected to Bridge: ${bridgeConfig.bridgeSSID}")

                // Route this process's traffic over the bridge network
                bindProcessToBridge()
            }
            connected
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of becoming a false
            // result.
            throw e
        } catch (e: Throwable) {
            Timber.d("Couldn't connect to bridge - trying to remove bridge network from wifi manager")
            try {
                // Any failure, including the exception thrown by doWifiSwitch when enableNetwork
                // fails, drops the entry so it is not left behind; the result of the removal is
                // ignored.
                wifiManager.removeNetwork(networkId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Nothing to do here, just carry on
            }
            false
        }
    }

    override suspend fun reconnectDisconnectedBridge(bridgeConfig: BridgeConfig): Boolean {
        // The existing bridge entry is found by SSID and reused, so no duplicate entry is added.
        return connectToBridgeAccessPoint(bridgeConfig)
    }

    override suspend fun reconnectToHomeAccessPoint(bridgeConfig: BridgeConfig): Boolean {
        // Removal is tried first, and it is only logged; a failure does not stop the switch back
        // home.
        bridgeNetworkId?.let {
            try {
                Timber.d("Reconnecting to home wifi network - trying to remove bridge network from wifi manager")
                val removed = wifiManager.removeNetwork(it)
                Timber.d("Did remove bridge? $removed")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Nothing to do here, just carry on
            }
        }
        return switchNetworkConnection(
            oldNetworkSSID = bridgeConfig.bridgeSSID,
            newNetworkId = homeNetworkId,
            newNetworkSSID = bridgeConfig.originalHomeWifi.SSID
        )
    }

    private suspend fun switchNetworkConnection(
        oldNetworkSSID: String,
        newNetworkId: Int,
        newNetworkSSID: String
    ): Boolean {
        // withTimeoutOrNull yields null only on timeout, and the elvis branch turns that into
        // false; a false from inside the block passes straight through.
        return withTimeoutOrNull(NETWORK_CONNECT_TIMEOUT) {

            var success = doWifiSwitch(newNetworkSSID, newNetworkId)
            if (success) {
                // The broadcast checks only the SSID and the intent's NetworkInfo, while this also
                // requires ConnectivityManager to report the active network as connected.
                success = waitForConnectionToComplete(newNetworkSSID)
            }

            if (success) {
                Timber.i("Successfully switched networks from $oldNetworkSSID to $newNetworkSSID")
            } else {
                Timber.i("Failed to switch networks from $oldNetworkSSID to $newNetworkSSID")
            }
            success
        } ?: run {
            Timber.i("Timeout connecting to $newNetworkSSID")
            false
        }
    }

    private suspend fun waitForConnectionToComplete(newNetworkSSID: String): Boolean {
        // Polls every 200 ms and can never return false; the loop ends only when the condition
        // holds or the enclosing timeout cancels the delay.
        while (!isConnectedToNetwork(newNetworkSSID)) {
            Timber.v("Waiting for connection to $newNetworkSSID to complete")
            delay(200)
        }
        return true
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun doWifiSwitch(
        newNetworkSSID: String,
        newNetworkId: Int
    ): Boolean = suspendCancellableCoroutine { cont ->

        val receiver = NetworkChangeReceiver(newNetworkSSID, cont)
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)

        // Exceptions are swallowed because the receiver may never have been registered or may
        // already have unregistered itself in onReceive.
        cont.invokeOnCancellation {
            Timber.d("UNREGISTERING NetworkChangeReceiver $receiver")
            try {
                context.unregisterReceiver(receiver)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // already unregistered, nothing to do here.
            }
        }

        // If disconnect returns false, nothing resumes cont, so the call ends only when the
        // enclosing timeout cancels it.
        val disconnected = wifiManager.disconnect()
        if (disconnected) {
            val enabled = wifiManager.enableNetwork(newNetworkId, true)
            if (enabled) {
                Timber.d("Enabled New Network: $enabled, networkId: $newNetworkId networkSSID: $newNetworkSSID")
                Timber.d("REGISTERING NetworkChangeReceiver $receiver")
                // Registered before reconnect so that the state-change broadcasts caused by the
                // reconnect are received.
                context.registerReceiver(receiver, intentFilter)

                wifiManager.reconnect()
            } else {
                // Thrown inside the suspend block, so it propagates to the caller;
                // connectToBridgeAccessPoint catches it and returns false.
                throw Exception("Error enabling network in wifi manager!")
            }
        }
    }

    /**
     * Returns the raw SSID, which may still carry quotes, unlike wmSSID.
     */
    override fun currentWifiSSID(): String? = wifiManager.connectionInfo?.ssid

    private fun currentNetworkId() = wifiManager.connectionInfo?.networkId ?: -1

    override fun isConnectedToNetwork(SSID: String): Boolean {
        val cmIsConnected = connectivityManager.activeNetworkInfo?.isConnected
        val wmSSID = wmSSID()
        // A null wmSSID never matches, so the result is false whenever there is no connection
        // info.
        val wmSsidMatches = wmSSID.equals(SSID, ignoreCase = true)
        Timber.v("isConnectedToNetwork cm is connected == $cmIsConnected")
        Timber.v("wmSSID matches $wmSSID")
        Timber.v("ssid matches $wmSsidMatches")
        return cmIsConnected == true && wmSsidMatches
    }

    private fun wmSSID(): String? {
        val ssid = wifiManager.connectionInfo?.ssid
        // Strips quotes so that, for example, the stored form "Bridge" with quotes compares equal
        // to the bare Bridge from BridgeConfig.
        return ssid?.replace("\"", "")
    }

    private fun getNetworkIdFromWifiManager(bridgeSSID: String): Int {
        // This match is exact and case-sensitive, whereas the connection checks compare
        // case-insensitively.
        return wifiManager.configuredNetworks.asSequence().filter {
            it.SSID == "\"$bridgeSSID\""
        }.firstOrNull()?.networkId ?: -1
    }

    /**
     * requestNetwork returns at once; the actual binding happens later in the callback, and the
     * true returned here is not used.
     */
    private fun bindProcessToBridge(): Boolean {
        Timber.d("Binding process to network")
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        connectivityManager.requestNetwork(
            request, networkCallback()
        )
        return true
    }

    private fun networkCallback() = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Binding routes this process's sockets over the network that became available.
            connectivityManager.bindProcessToNetwork(network)
        }

        override fun onLost(network: Network) {
            // Passing null clears the binding, restoring default routing for the process.
            connectivityManager.bindProcessToNetwork(null)
        }
    }

    /**
     * Inner, so that it can reach wmSSID and connectivityManager of the outer connector.
     */
    private inner class NetworkChangeReceiver(
        val newNetworkSSID: String,
        val continuation: CancellableContinuation<Boolean>
    ) : BroadcastReceiver() {
        /**
         * Several broadcasts can report the connected state; compareAndSet lets only the first one
         * resume and unregister.
         */
        val hasContinued = AtomicBoolean(false)
        override fun onReceive(context: Context, intent: Intent) {
            Timber.d("Connection change received:")
            Timber.d("\taction= ${intent.action}")
            intent.extras?.keySet()?.forEach { Timber.d("\t\t intent extra:: $it = ${intent.extras?.get(it)}") }
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION == intent.action) {

                val wmSSID = wmSSID()
                Timber.v("\t current SSID: $wmSSID")

                val activeNetwork = connectivityManager.activeNetwork
                val nc = connectivityManager.getNetworkCapabilities(activeNetwork)
                // isWifi is only logged and does not affect the decision below.
                val isWifi = nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                // This action delivers the new NetworkInfo in EXTRA_NETWORK_INFO.
                val netInfo = intent.getParcelableExtra<Parcelable>(WifiManager.EXTRA_NETWORK_INFO) as NetworkInfo
                val isNetworkInfoConnected = netInfo.isConnected
                Timber.v("\tisWifi: $isWifi")
                Timber.v("\tisConnected: $isNetworkInfoConnected")
                if (wmSSID.equals(newNetworkSSID, ignoreCase = true) && isNetworkInfoConnected) {
                    if (hasContinued.compareAndSet(false, true)) {
                        Timber.v("Continuing now - connected to new network $newNetworkSSID")
                        try {
                            // isActive skips resuming a continuation already cancelled by the
                            // timeout, and finally unregisters the receiver in either case.
                            if (continuation.isActive) continuation.resume(true)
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
}
