/*
 * Wraps one scanned home network as a row for WifiListAdapter; it exposes the SSID, and a click
 * marks the row selected and passes the scan result to the supplied listener.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi

import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.WifiListItemDataBinding
import me.pepper.notion.bridge.wifi.model.WifiScanResult

/*
*  Data holder class for displaying a Home wifi item in a
*  recycler view.
*/
class HomeWifiListItemDataBinding(
        private val wifiScanResult: WifiScanResult,
        private val clickListener: (WifiScanResult) -> Unit) : WifiListItemDataBinding() {

    override val SSID: String
        get() = wifiScanResult.SSID

    override fun onClick() {
        selected = true
        clickListener(wifiScanResult)
    }

    override fun toString(): String {
        return "${wifiScanResult.SSID} / $selected"
    }

    /**
     * Equality and hash use only the scan result, so rows that differ only in selected state or
     * listener compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeWifiListItemDataBinding) return false

        if (wifiScanResult != other.wifiScanResult) return false

        return true
    }

    override fun hashCode(): Int {
        return wifiScanResult.hashCode()
    }
}
