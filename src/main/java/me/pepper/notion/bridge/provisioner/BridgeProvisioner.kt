package me.pepper.notion.bridge.provisioner

import me.pepper.notion.bridge.model.BridgeConfig
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnector

interface BridgeProvisioner {
    /**
     * Provision the Bridge.
     *
     * @param provisioningStatusListener - optional, reports the state of bridge provisioning
     * @param bridgeConfig - configuration of the Bridge to provision
     */
    suspend fun provisionBridge(
        provisioningStatusListener: ProvisioningStatusListener? = null,
        bridgeConfig: BridgeConfig,
        bridgeWifiConnector: BridgeWifiConnector
    ): ProvisioningResult

    /**
     * Get the status of the Bridge
     * @param bridgeConfig - configuration of the Bridge to check
     * @param provisioningStatusListener - reports the state of bridge provisioning
     */
    suspend fun getBridgeStatus(
        bridgeConfig: BridgeConfig,
        provisioningStatusListener: ProvisioningStatusListener,
        bridgeWifiConnector: BridgeWifiConnector
    ): ProvisioningResult
}
