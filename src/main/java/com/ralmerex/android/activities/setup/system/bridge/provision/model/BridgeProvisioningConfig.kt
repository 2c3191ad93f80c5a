/*
 * Holds Wi-Fi scan results, hardware revision and password for bridge provisioning; every field
 * defaults to null or zero.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

import android.net.wifi.ScanResult

data class BridgeProvisioningConfig(
    val bridgeAP: ScanResult? = null,
    val bridgeHardwareRevision: Int = 0,
    val originalHomeNetwork: ScanResult? = null,
    val selectedHomeNetwork: ScanResult? = null,
    val password: String? = null
)
