/*
 * Callbacks that report the stages and failures of bridge provisioning, including which
 * provisioner type is starting.
 */
package me.pepper.notion.bridge.provisioner

interface BridgeAnalytics {
    fun bridgeConnected()
    fun bridgeIsConnecting()
    fun bridgeProvisioningFailure(reason: String)
    fun configuringBridge()
    fun connectedToBridge()
    fun reconnectedToHomeNetwork()
    fun reconnectingToBridge()
    fun startingProvisioning(
        type: BridgeProvisionerType
    )
}
