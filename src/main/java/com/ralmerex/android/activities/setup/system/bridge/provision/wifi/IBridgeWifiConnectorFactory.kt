/*
 * Lets callers get a BridgeWifiConnector without choosing the OS-specific implementation
 * themselves.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifi

interface IBridgeWifiConnectorFactory {
    fun createBridgeWifiConnector(): BridgeWifiConnector
}
