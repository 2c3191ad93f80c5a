package com.ralmerex.android.activities.setup.system.bridge.provision.wifi

import com.ralmerex.android.network.bridge.BridgeConfig

/**
 * Can join the bridges Wifi network and then later rejoin the users home network
 */
interface BridgeWifiConnector {

    /**
     * Suspends until the bridge network is joined or the attempt gives up; the Boolean reports
     * which.
     */
    suspend fun connectToBridgeAccessPoint(bridgeConfig: BridgeConfig): Boolean

    suspend fun reconnectToHomeAccessPoint(bridgeConfig: BridgeConfig): Boolean

    fun isConnectedToNetwork(SSID: String): Boolean

    fun currentWifiSSID(): String?

    suspend fun reconnectDisconnectedBridge(bridgeConfig: BridgeConfig): Boolean
}
