/*
 * Picks the connector implementation by Android version, giving the PostAndroid10 or PreAndroid10
 * variant the same WiFi service, connectivity service and application context.
 */
package me.pepper.notion.bridge.provisioner.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named

import me.pepper.notion.bridge.interfaces.BuildVersionProvider
import me.pepper.notion.bridge.interfaces.BuildVersionProviderImpl

class BridgeWifiConnectorFactoryImpl @Inject constructor(
    private val wifiManager: WifiManager,
    @Named("bridge_connectivity_service") private val connectivityManager: ConnectivityManager,
    @ApplicationContext val context: Context,
    private val buildVersionProvider: BuildVersionProvider = BuildVersionProviderImpl()
) : BridgeWifiConnectorFactory {

    /**
     * Each call builds a new connector. The PostAndroid10 connector keeps its network callback
     * inside the instance, so the same instance must be used to connect and later to disconnect.
     */
    override fun createBridgeWifiConnector(): BridgeWifiConnector {
        // The build version provider can be replaced through the constructor, which decides which
        // branch runs.
        return if (buildVersionProvider.isAndroid10AndAbove()) {
            PostAndroid10BridgeWifiConnector(wifiManager, connectivityManager, context)
        } else {
            PreAndroid10BridgeWifiConnector(wifiManager, connectivityManager, context)
        }
    }
}
