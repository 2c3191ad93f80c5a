/*
 * Creates a connector for joining and leaving a bridge's WiFi network.
 */
package me.pepper.notion.bridge.provisioner.wifi

interface BridgeWifiConnectorFactory {

    fun createBridgeWifiConnector(): BridgeWifiConnector
}
