package me.pepper.notion.bridge.provisioner.wifi

import me.pepper.notion.bridge.model.BridgeConfig

/**
 * Implementations are picked by Android version in BridgeWifiConnectorFactoryImpl. Each connect
 * method suspends until the target network is reported as joined or the attempt gives up, and the
 * outcome is returned as a Boolean. isConnectedToNetwork and currentWifiSSID answer immediately
 * without suspending.
 */
interface BridgeWifiConnector {

    /**
     * Connect to the Bridge's access point
     *
     * @param bridgeConfig the config of the brige to connect to
     * @return true if the connection succeeded (the Bridge's network will have been made the default WiFi network), false otherwise
     */
    suspend fun connectToBridgeAccessPoint(bridgeConfig: BridgeConfig): Boolean

    /**
     * Reconnect to the Bridge's access point
     *
     * @param bridgeConfig the config of the brige to reconnect to
     * @return true if the connection succeeded (the Bridge's network will have been made the default WiFi network), false otherwise
     */
    suspend fun reconnectDisconnectedBridge(bridgeConfig: BridgeConfig): Boolean

    /**
     * Reconnect the phone to the network it was using before connecting to a bridge
     *
     * @param bridgeConfig the config of the brige to disconnect from
     * @return true if connection to the network succeeded (the SSID will have been made the default WiFi network), false otherwise
     */
    suspend fun reconnectToHomeAccessPoint(bridgeConfig: BridgeConfig): Boolean

    /**
     * @return true if the phone is connected to the specified SSID, false if not
     */
    fun isConnectedToNetwork(SSID: String): Boolean

    /**
     * @return The SSID of the network the phone is currently connected to
     */
    fun currentWifiSSID(): String?
}
