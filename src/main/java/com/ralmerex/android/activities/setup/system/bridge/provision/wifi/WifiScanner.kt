/*
 * Wraps the injected WifiManager and ConnectivityManager to scan for nearby Wi-Fi networks, switch
 * Wi-Fi on, find the phone's current network among scan results and read the
 * poor-network-avoidance setting. searchForWifiNetworks turns the scan-results broadcast into a
 * suspend call: it registers a one-shot receiver, starts a scan, and resumes with filtered, sorted
 * results whether or not the scan refreshed them. getCurrentPhoneWifiScanResult first checks that
 * the active network uses Wi-Fi, then strips the quotes from the connection SSID and matches it
 * without regard to case against the latest scan results. The methods keep no mutable state
 * between calls.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import com.ralmerex.android.activities.setup.system.bridge.provision.model.NotionScanResult
import com.ralmerex.android.utils.extensions.is5GHz
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class WifiScanner @Inject constructor(
    @ApplicationContext private val context: Context,
    private val wifiManager: WifiManager,
    private val connectivityManager: ConnectivityManager,
) : IWifiScanner {

    override suspend fun searchForWifiNetworks(): WifiScanResult {
        return suspendCancellableCoroutine { cont ->
            val wifiScanReceiver = object : BroadcastReceiver() {
                override fun onReceive(c: Context, intent: Intent) {
                    if (intent.action != WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                        return
                    }
                    // Unregistering at once means the receiver acts on only one scan broadcast.
                    context.unregisterReceiver(this)
                    val success = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
                    if (success) {
                        scanSuccess()
                    } else {
                        // A failed scan still resumes with WifiScanSuccess, carrying whatever
                        // cached results the manager holds from an earlier scan.
                        scanFailure()
                    }
                }

                private fun scanSuccess() {
                    Timber.d("Wifi scan got scan results updated")
                    continueWithResults()
                }

                private fun scanFailure() {
                    Timber.d("wifi scan result weren't updated - returning current wifi manager scan results")
                    continueWithResults()
                }

                /**
                 * Resumes with the current scan results that have a non-blank SSID, sorted by SSID.
                 */
                private fun continueWithResults() {
                    val scanResults = wifiManager.scanResults ?: listOf()
                    Timber.d(
                        "scan results ${
                            scanResults.joinToString {
                                "${it.SSID}/${it.frequency}/5ghz?=${it.is5GHz}/capabilities=${it.capabilities}"
                            }
                        }",
                    )
                    // Blank SSIDs are dropped and the rest sorted by lowercased SSID, so "beta", "
                    // ", "Alpha" becomes "Alpha", "beta".
                    val notionScanResults = scanResults
                        .map { NotionScanResult(it) }
                        .filter { it.SSID.trim().isNotEmpty() }
                        .sortedBy { it.SSID.lowercase(Locale.getDefault()) }
                    // Guards against resuming a continuation that was already cancelled or
                    // resumed.
                    if (cont.isActive) {
                        cont.resume(WifiScanResult.WifiScanSuccess(notionScanResults))
                    }
                }
            }

            // Cancellation can come after the receiver has already unregistered itself, or on the
            // Wi-Fi-off path where it was never registered, so the IllegalArgumentException from
            // unregistering is swallowed.
            cont.invokeOnCancellation {
                try {
                    context.unregisterReceiver(wifiScanReceiver)
                } catch (e: IllegalArgumentException) {
                    Timber.d("Wifi scan receiver was not registered")
                }
            }

            // Returning before registration means no receiver is left registered when Wi-Fi is
            // off.
            if (!wifiManager.isWifiEnabled) {
                if (cont.isActive) {
                    cont.resume(WifiScanResult.WifiOffFailure)
                }
                return@suspendCancellableCoroutine
            }
            // The receiver is registered before startScan so the results broadcast can't arrive
            // unobserved.
            context.registerReceiver(
                wifiScanReceiver,
                IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION),
            )
            wifiManager.startScan()
        }
    }

    override suspend fun isWifiOn() = wifiManager.isWifiEnabled

    override suspend fun enableWifi() {
        var i = 0
        // Polls at most 60 times with a 500 ms delay, about 30 seconds, asking for Wi-Fi each
        // pass; it returns without error even if Wi-Fi is still off afterwards.
        while (!wifiManager.isWifiEnabled && i < 60) {
            wifiManager.isWifiEnabled = true
            delay(500)
            i++
        }
    }

    /** Finds the scan result matching the wifi network the phone is currently connected to. */
    override suspend fun getCurrentPhoneWifiScanResult(): NotionScanResult? {
        val connectedNetwork = connectivityManager.activeNetwork
        if (connectedNetwork == null) {
            Timber.e("For bridge provisioning, unable to find active network")
            return null
        }
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectedNetwork)
        if (networkCapabilities == null || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            Timber.e("For bridge provisioning, unable to find wifi network")
            return null
        }
        // An empty string means no readable SSID, which gives null rather than a match.
        val connectedBaseSsid = getConnectedNetworkSSID()
        return if (connectedBaseSsid.isNotEmpty()) {
            val scanResults = wifiManager.scanResults
            findMatchingScanResult(scanResults, connectedBaseSsid)
        } else {
            null
        }
    }

    private fun findMatchingScanResult(
        scanResults: List<ScanResult>,
        connectedBaseSsid: String,
    ): NotionScanResult? {
        // The first result with the same SSID wins, so when several access points share a name the
        // one earlier in the list is chosen.
        return scanResults.firstOrNull {
            it.SSID.equals(connectedBaseSsid, ignoreCase = true)
        }?.let { scanResult ->
            NotionScanResult(scanResult)
        }
    }

    /**
     * Returns an empty string when there is no connection info, the SSID is empty or it equals
     * UNKNOWN_SSID.
     */
    private fun getConnectedNetworkSSID(): String {
        val connectionInfo = getCurrentWifiConnectionInfo()
        var connectedSSID = ""
        // Found a valid SSID
        if (connectionInfo != null && connectionInfo.ssid.isNotEmpty() && connectionInfo.ssid != UNKNOWN_SSID) {
            // Strip off quotes
            connectedSSID = connectionInfo.ssid.substring(1, connectionInfo.ssid.length - 1)
        }
        return connectedSSID
    }

    private fun getCurrentWifiConnectionInfo(): WifiInfo? {
        return wifiManager.connectionInfo
    }

    /**
     *
     * Avoid bad wifi networks abstraction.
     *
     * @return whether the poor network avoidance is enabled.
     */
    override fun isPoorNetworkAvoidanceEnabled(): Boolean {
        // Try to read the user's setting
        val setting =
            Settings.Global.getInt(context.contentResolver, "wifi_watchdog_poor_network_test_enabled", -1)
        // -1 is the default given to getInt, meaning the key is absent; a stored 1 means enabled
        // and any other value disabled.
        if (setting != -1) {
            return setting == 1
        }

        // User has not tried to set the setting, read the compile-time default value
        var value = false
        try {
            // Via reflection, we will read
            // WifiWatchdogStateMachine#DEFAULT_POOR_NETWORK_AVOIDANCE_ENABLED
            val clazzWifiWatchdogStateMachine = Class.forName("android.net.wifi.WifiWatchdogStateMachine")
            // The field is read as a static member, hence the null receiver passed to getBoolean.
            val field = clazzWifiWatchdogStateMachine.getField("DEFAULT_POOR_NETWORK_AVOIDANCE_ENABLED")
            if (!field.isAccessible) {
                field.isAccessible = true
            }
            value = field.getBoolean(null)
        } catch (e: Exception) {
            // We won't be able to read the setting, which means the feature will be reported as switched off.
        }
        return value
    }

    companion object {
        /**
         * Compared against WifiInfo's SSID to tell that no real network name was given.
         */
        const val UNKNOWN_SSID = "<unknown ssid>"
    }
}
