/*
 * Adapts one bridge scan result into a list row, exposing a display SSID and forwarding clicks to
 * a callback with the underlying result.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist

import androidx.databinding.Bindable
import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.WifiListItemDataBinding
import me.pepper.notion.bridge.model.BridgeScanResult

class BridgeWifiListItemDataBinding(
    private var bridge: BridgeScanResult,
    private var clickListener: (bridge: BridgeScanResult) -> Unit
) : WifiListItemDataBinding() {

    @get:Bindable
    override val SSID: String
        get() = bridge.scanResult.SSID.replace("Notion Bridge: ", "")

    override fun onClick() {
        selected = true
        clickListener.invoke(bridge)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality and hash use only the bridge, ignoring the selected flag and the listener.
        if (other !is BridgeWifiListItemDataBinding) return false

        if (bridge != other.bridge) return false

        return true
    }

    override fun hashCode(): Int {
        return bridge.hashCode()
    }

    override fun toString(): String {
        return bridge.scanResult.SSID + " / $selected"
    }
}
