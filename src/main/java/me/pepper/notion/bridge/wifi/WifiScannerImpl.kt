/*
 * Reports and controls the phone's WiFi state for bridge provisioning, using WifiManager,
 * ConnectivityManager and the global settings store. A scan registers a one-shot broadcast
 * receiver and starts a scan. It then suspends until the results broadcast arrives and returns a
 * filtered, sorted list. The current network is found in three steps: confirm the active network
 * is WiFi, take the SSID from the connection info, and match it by name against the latest scan
 * results. Scan results are read only when fine location permission is granted, so without it both
 * paths see no networks.
 */
package me.pepper.notion.bridge.wifi

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.provider.Settings

import androidx.core.app.ActivityCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.resume

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

import me.pepper.notion.bridge.extensions.is5GHz
import me.pepper.notion.bridge.wifi.model.WifiScanResult

import timber.log.Timber

class WifiScannerImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val wifiManager: WifiManager,
    @Named("bridge_connectivity_service")
    private val connectivityManager: ConnectivityManager,
) : WifiScanner {

    override suspend fun getCurrentPhoneWifiScanResult(): WifiScanResult? {

        // Only an active network with WiFi transport goes on; a missing network or missing
        // capabilities returns null before any SSID lookup.
        val network = connectivityManager.activeNetwork
        if (network == null) {
            Timber.e("For bridge provisioning, unable to find active network")
            return null
        } else {
            val nc = connectivityManager.getNetworkCapabilities(network)
            if (nc == null || !nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Timber.e("For bridge provisioning, unable to find wifi network")
                return null
            }
        }

        val connectedNetworkSSID = getConnectedNetworkSSID()

        // An empty SSID, from missing connection info or the unknown placeholder, gives null
        // instead of a search of the scan list.
        return if (connectedNetworkSSID.isNotEmpty()) {
            findMatchingScanResult(getScanResults(), connectedNetworkSSID)
        } else {
            null
        }
    }

    private fun findMatchingScanResult(scanResults: List<ScanResult>, ssid: String): WifiScanResult? {
        // The match ignores case and takes the first hit, so if two entries share an SSID, for
        // example one per band, the one earlier in the scan list wins.
        return scanResults.firstOrNull {
            ssid.equals(it.SSID, true)
        }?.let {
            WifiScanResult(it)
        }
    }

    private fun getConnectedNetworkSSID(): String {
        val wifiInfo = getCurrentWifiConnectionInfo()
        // Drops the first and last character, so a quoted "Home" becomes Home; the placeholder
        // check runs first so that value is never trimmed into a name.
        return if (wifiInfo != null && wifiInfo.ssid.isNotEmpty() && wifiInfo.ssid != UNKNOWN_SSID) {
            wifiInfo.ssid.substring(1, wifiInfo.ssid.length - 1)
        } else {
            ""
        }
    }

    private fun getCurrentWifiConnectionInfo() = wifiManager.connectionInfo

    override fun isPoorNetworkAvoidanceEnabled(): Boolean {
        var poorNetworkAvoidanceEnabled =
            Settings.Global.getInt(
                context.contentResolver,
                "wifi_watchdog_poor_network_test_enabled",
                -1
            )

        // -1 is the default passed above, so any other value means the setting exists, and only 1
        // counts as enabled.
        if (poorNetworkAvoidanceEnabled != -1)
            return poorNetworkAvoidanceEnabled == 1

        // When the setting is absent, the result falls back to a static default field read by
        // reflection. Any exception, such as a missing class or field, counts as disabled.
        poorNetworkAvoidanceEnabled = try {
            val cls = Class.forName("android.net.wifi.WifiWatchdogStateMachine")
            val field = cls.getField("DEFAULT_POOR_NETWORK_AVOIDANCE_ENABLED")
            if (!field.isAccessible) field.isAccessible = true

            val defaultEnabled = field.getBoolean(null)

            if (defaultEnabled) 1 else 0
        } catch (t: Exception) {
            0
        }

        return poorNetworkAvoidanceEnabled == 1
    }

    @SuppressLint("MissingPermission")
    override suspend fun searchForWifiNetworks(): WifiScannerResult {
        return suspendCancellableCoroutine { cont ->
            val wifiScanReceiver: BroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(c: Context, intent: Intent) {
                    val action = intent.action
                    if (action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                        // Unregistering here, before the results are handled, makes the receiver
                        // act at most once per call.
                        context.unregisterReceiver(this)
                        val scanWasSuccessful = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
                        // Both outcomes resume the same way, with whatever results the manager
                        // currently holds; the flag changes only the log message.
                        if (scanWasSuccessful) {
                            scanSuccess()
                        } else {
                            scanFailure()
                        }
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

                private fun continueWithResults() {
                    val results = getScanResults()

                    Timber.d("scan results ${results.joinToString { "${it.SSID}/${it.frequency}/5ghz?=${it.is5GHz()}/capabilities=${it.capabilities}" }}")

                    val wifiScanResultList = results
                        .map { WifiScanResult(it) }
                        .filter { it.SSID.trim().isNotEmpty() }
                        .sortedBy { it.SSID.lowercase(Locale.getDefault()) }

                    val result = WifiScannerResult.WifiScanSuccess(wifiScanResultList)
                    // Skips resuming if the continuation was already cancelled or resumed.
                    if (cont.isActive) {
                        cont.resume(result)
                    }
                }
            }
            // On cancellation the receiver is unregistered. If it was never registered (WiFi off)
            // or has already removed itself, unregisterReceiver throws IllegalArgumentException,
            // which is caught and logged.
            cont.invokeOnCancellation {
                try {
                    context.unregisterReceiver(wifiScanReceiver)
                } catch (e: IllegalArgumentException) {
                    Timber.d("Wifi scan receiver was not registered")
                }
            }

            // With WiFi off the call resumes at once, without registering a receiver or starting a
            // scan.
            if (!wifiManager.isWifiEnabled) {
                if (cont.isActive) {
                    cont.resume(WifiScannerResult.WifiOffFailure)
                }
            } else {
                // The receiver is registered before the scan starts so the results broadcast
                // cannot arrive unheard.
                context.registerReceiver(
                    wifiScanReceiver,
                    IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                )
                wifiManager.startScan()
            }
        }
    }

    private fun getScanResults(): List<ScanResult> {
        return if (
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // without the location permission, pretend there is no wifi.
            emptyList()
        } else {
            // A null list from the manager becomes an empty one.
            wifiManager.scanResults ?: emptyList()
        }
    }

    override suspend fun isWifiOn(): Boolean {
        return wifiManager.isWifiEnabled
    }

    override suspend fun enableWifi() {
        var countWait: Int = 0
        // attempt to forcibly turn on wifi if its not already on
        while (!wifiManager.isWifiEnabled && countWait < 60) {
            wifiManager.isWifiEnabled = true
            delay(500)
            countWait++
        }
    }


    companion object {
        const val UNKNOWN_SSID = "<unknown ssid>"
    }
}
