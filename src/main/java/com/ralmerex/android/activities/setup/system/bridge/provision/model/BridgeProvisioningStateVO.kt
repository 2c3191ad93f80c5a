/*
 * Immutable form state whose defaults give an empty, unselected form, so the add-bridge button
 * starts disabled.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

data class BridgeProvisioningStateVO(
    val bridge: String = "",
    val bridgeSelected: Boolean = false,
    val homeNetwork: String = "",
    val homeNetworkSelected: Boolean = false,
    val homeNetworkLabel: String = "",
    val wifiPassword: String = "",
    val showPassword: Boolean = false,
) {
    /**
     * Derived on every read, so copy() keeps it current; e.g. both selected with an empty password
     * gives false.
     */
    val addBridgeButtonEnabled get() = bridgeSelected && homeNetworkSelected && wifiPassword.isNotEmpty()
}
