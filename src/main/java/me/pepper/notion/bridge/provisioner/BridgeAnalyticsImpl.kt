/*
 * Implements the bridge analytics callbacks by writing one debug-level Timber line per event. It
 * adds the failure reason or provisioner type where one is given, and keeps no state.
 */
package me.pepper.notion.bridge.provisioner

import javax.inject.Inject

import timber.log.Timber

class BridgeAnalyticsImpl @Inject constructor() : BridgeAnalytics {
    override fun bridgeProvisioningFailure(reason: String) {
        Timber.d("Bridge provisioning failed: $reason")
    }

    override fun configuringBridge() {
        Timber.d("Configuring bridge")
    }

    override fun bridgeConnected() {
        Timber.d("Bridge connected")
    }

    override fun bridgeIsConnecting() {
        Timber.d("Bridge is connecting")
    }

    override fun reconnectingToBridge() {
        Timber.d("Reconnecting to bridge")
    }

    override fun startingProvisioning(type: BridgeProvisionerType) {
        // The type is put into the message through its toString.
        Timber.d("Starting provisioning: $type")
    }

    override fun connectedToBridge() {
        Timber.d("Connected to bridge")
    }

    override fun reconnectedToHomeNetwork() {
        Timber.d("Reconnected to home network")
    }
}
