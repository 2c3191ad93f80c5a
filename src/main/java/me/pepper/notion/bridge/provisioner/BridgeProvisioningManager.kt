/*
 * Provisioning contract: a stream of text messages, plus suspend calls that provision a bridge or
 * check its status and return only the result state.
 */
package me.pepper.notion.bridge.provisioner

import kotlinx.coroutines.flow.Flow
import me.pepper.notion.bridge.model.BridgeConfig

interface BridgeProvisioningManager {
    val bridgeProvisioningMessages: Flow<String>
    suspend fun provisionBridge(bridgeConfig: BridgeConfig): ProvisioningResult.ProvisioningResultState

    suspend fun checkBridgeStatus(bridgeConfig: BridgeConfig): ProvisioningResult.ProvisioningResultState
}
