package com.ralmerex.android.network.bridge.provision

import com.ralmerex.android.activities.setup.system.bridge.provision.wifi.BridgeWifiConnector
import com.ralmerex.android.network.bridge.BridgeConfig
import com.ralmerex.android.network.bridge.IProvisioningStatusListener
import com.ralmerex.android.network.bridge.ProvisioningResult

/**
 * Provisions bridges.
 */
interface IDelegatingBridgeProvisioner {
    /**
     * Does the bridge provisioning.
     *
     * @param bridgeConfig the initial bridge config
     * @param provisioningStatusListener the status listener
     * @param bridgeWifiConnector used to connect the Android device to WiFi networks. This is needed to connect to the Bridge's bridgeAP network to verify bridge provisioning
     *
     * @return a [ProvisioningResult] to indicate the success or failure of the operation
     */
    suspend fun provisionBridge(
        provisioningStatusListener: IProvisioningStatusListener,
        bridgeConfig: BridgeConfig,
        bridgeWifiConnector: BridgeWifiConnector
    ): ProvisioningResult
}
