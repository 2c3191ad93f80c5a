/*
 * Chooses which BridgeWifiConnector implementation to return based on whether the device runs
 * Android 10 or later. Both implementations get the same injected WifiManager, ConnectivityManager
 * and application context.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import com.ralmerex.android.config.BuildVersionProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Creates an appropriate BridgeWifiConnector depending upon the current OS version
 */
class BridgeWifiConnectorFactory @Inject constructor(
    private val wifiManager: WifiManager,
    private val connectivityManager: ConnectivityManager,
    @ApplicationContext val context: Context,
    private val buildVersionProvider: BuildVersionProvider,
) : IBridgeWifiConnectorFactory {

    /**
     * A new connector is built on every call. The Android 10+ connector keeps its network callback
     * in the instance, so the later home-network reconnect must use the same instance that joined
     * the bridge.
     */
    override fun createBridgeWifiConnector(): BridgeWifiConnector = if (buildVersionProvider.isAndroid10AndAbove()) {
        PostAndroid10BridgeWifiConnector(wifiManager, connectivityManager, context)
    } else {
        PreAndroid10BridgeWifiConnector(wifiManager, connectivityManager, context)
    }
}
