/*
 * A debug screen for testing a phone's connection to a bridge access point. The scan button lists
 * the SSIDs from a Wi-Fi scan that start with the bridge prefix. The connect button asks
 * ConnectivityManager for a Wi-Fi network with the chosen SSID and, once it is available, binds
 * the whole process to it. At most one network callback is held at a time: connect and onDestroy
 * both call disconnect first, and disconnect unregisters the callback and unbinds the process.
 * Every outcome ends in onConnectionChanged, which hides the loading layout and refreshes the
 * status line.
 */
package com.ralmerex.android.debugmenu.bridge

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivityBridgeDebugBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.pepper.notion.bridge.model.HardwareProperties
import me.pepper.notion.bridge.wifi.WifiScanner
import me.pepper.notion.bridge.wifi.WifiScannerResult

/**
 * Debug builds only: scan for bridge access points, join and leave one, and show which network the
 * phone and the app are on.
 */
@AndroidEntryPoint
class BridgeDebugActivity : Hilt_BridgeDebugActivity() {

    @Inject
    lateinit var wifiScanner: WifiScanner

    @Inject
    lateinit var wifiManager: WifiManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    private lateinit var binding: ActivityBridgeDebugBinding
    private var networkCallback: NetworkCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!appProperties.DEBUG) {
            finish()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bridge_debug)
        binding.buttonScan.setOnClickListener { scan() }
        binding.buttonConnect.setOnClickListener { connect() }
        binding.buttonDisconnect.setOnClickListener { disconnect() }
        binding.buttonStatus.setOnClickListener { showStatus() }
        // Shows the current Wi-Fi and process binding as soon as the screen opens.
        showStatus()
    }

    override fun onDestroy() {
        // Releases any pending or active network request and unbinds the process before the
        // activity goes away.
        disconnect()
        super.onDestroy()
    }

    private fun scan() {
        binding.layoutLoading.visibility = View.VISIBLE
        lifecycleScope.launch {
            val result = wifiScanner.searchForWifiNetworks()
            binding.layoutLoading.visibility = View.GONE
            // A failed scan or any other result gives an empty list, so the spinner ends up empty
            // rather than the code throwing.
            val bridges = (result as? WifiScannerResult.WifiScanSuccess)?.scanResults.orEmpty()
                .map { it.SSID }
                .filter { it.startsWith(HardwareProperties.bridgeSsidPrefix) }
            binding.spinner.adapter = ArrayAdapter(this@BridgeDebugActivity, android.R.layout.simple_spinner_item, bridges)
            // Shows the raw scan result together with the bridge count, for example "...: 2
            // bridge(s)".
            binding.textViewStatus.text = "$result: ${bridges.size} bridge(s)"
        }
    }

    private fun connect() {
        // Does nothing when the spinner has no selection, for example before the first scan or
        // after a scan that found no bridges.
        val ssid = binding.spinner.selectedItem as? String ?: return
        // Drops the previous callback and process binding first, so only one request is ever held.
        disconnect()
        binding.layoutLoading.visibility = View.VISIBLE
        // Removing the internet capability lets a Wi-Fi network without internet access, matched
        // here by SSID, satisfy the request.
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .setNetworkSpecifier(WifiNetworkSpecifier.Builder().setSsid(ssid).build())
            .build()
        val callback = object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Routes the process's network traffic over the bridge network, which disconnect
                // undoes by binding to null.
                connectivityManager.bindProcessToNetwork(network)
                // Network callbacks do not arrive on the main thread, so view updates are posted
                // to it.
                runOnUiThread { onConnectionChanged("Connected to $ssid") }
            }

            override fun onUnavailable() {
                runOnUiThread { onConnectionChanged("$ssid is unavailable") }
            }
        }
        networkCallback = callback
        // If no matching network appears within 45000 ms, onUnavailable is called instead.
        connectivityManager.requestNetwork(request, callback, CONNECT_TIMEOUT_MILLIS)
    }

    private fun disconnect() {
        // Runs only while a callback is held, so a second call, or onDestroy with no connection,
        // changes nothing.
        networkCallback?.let {
            connectivityManager.unregisterNetworkCallback(it)
            connectivityManager.bindProcessToNetwork(null)
            networkCallback = null
            onConnectionChanged("Disconnected")
        }
    }

    private fun onConnectionChanged(apStatus: String) {
        binding.layoutLoading.visibility = View.GONE
        binding.textViewApStatus.text = apStatus
        showStatus()
    }

    @Suppress("DEPRECATION")
    private fun showStatus() {
        // connectionInfo is deprecated, hence the suppression. Its ssid can be null, which then
        // shows as "null".
        binding.textViewStatus.text =
            "Wi-Fi: ${wifiManager.connectionInfo?.ssid}, app bound to: ${connectivityManager.boundNetworkForProcess}"
    }

    companion object {
        private const val CONNECT_TIMEOUT_MILLIS = 45000
    }
}
