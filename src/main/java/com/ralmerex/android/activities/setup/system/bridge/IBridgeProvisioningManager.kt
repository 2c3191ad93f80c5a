/*
 * Declares provisioning as a suspending call returning a result state, alongside a PublishSubject
 * of strings that delivers only values emitted after a subscriber subscribes.
 */
package com.ralmerex.android.activities.setup.system.bridge

import com.ralmerex.android.network.bridge.BridgeConfig
import com.ralmerex.android.network.bridge.ProvisioningResult
import io.reactivex.subjects.PublishSubject

interface IBridgeProvisioningManager {
    val bridgeMessageListener: PublishSubject<String>

    suspend fun provisionBridge(bridgeConfig: BridgeConfig): ProvisioningResult.ProvisioningResultState
}
