/*
 * Pairs a Wi-Fi scan result with bridge hardware info so both can travel in one Parcel. Each part
 * writes itself in turn, and CREATOR reads them back in the same order.
 */
package me.pepper.notion.bridge.model

import android.os.Parcel
import android.os.Parcelable

import me.pepper.notion.bridge.wifi.model.WifiScanResult

data class BridgeScanResult(
    val scanResult: WifiScanResult,
    val bridgeHardwareInfo: BridgeHardwareInfo
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The scan result must be written before the hardware info, because createFromParcel reads
        // the parts back in this order.
        scanResult.writeToParcel(dest, flags)
        bridgeHardwareInfo.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<BridgeScanResult> {
        override fun createFromParcel(parcel: Parcel): BridgeScanResult {
            return BridgeScanResult(
                WifiScanResult.CREATOR.createFromParcel(parcel),
                BridgeHardwareInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BridgeScanResult?> {
            return arrayOfNulls(size)
        }
    }
}
