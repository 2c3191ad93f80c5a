/*
 * Builds a plain-text block of bridge provisioning details for an email footer, showing each
 * field's string form between two separator lines.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

import com.ralmerex.android.email.INotionEmailFooter
import me.pepper.notion.bridge.model.BridgeScanResult
import me.pepper.notion.bridge.wifi.model.WifiScanResult

data class BridgeProvisioningEmailFooter(
    val selectedBridgeWifi: BridgeScanResult?,
    val selectedHomeWifi: WifiScanResult?,
    val maskedPassword: String?,
    val originalHomeWifi: WifiScanResult?,
    val dialogName: String
) : INotionEmailFooter {

    /**
     * Rebuilt on every read. trimIndent strips the shared leading whitespace, and any null field
     * prints as the text null.
     */
    override val footerContent: String
        get() = """
            BRIDGE PROVISIONING INFO
            =========
            selected bridge Wi-Fi: $selectedBridgeWifi
            selected home Wi-Fi: $selectedHomeWifi
            masked password: $maskedPassword
            original home Wi-Fi: $originalHomeWifi
            trouble shooting dialog: $dialogName
            =========
        """.trimIndent()
}
