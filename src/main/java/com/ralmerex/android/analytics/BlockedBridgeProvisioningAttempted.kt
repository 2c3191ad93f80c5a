/*
 * Analytics event for a provisioning attempt that names a serial. The serial goes into the event
 * Bundle under the SERIAL key and is also the only field that is parcelled.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class BlockedBridgeProvisioningAttempted(val serial: String): AnalyticsEvent(event = "blocked_bridge_provisioning_attempted",
    parameters = Bundle().apply { putString(AnalyticsParam.SERIAL.bundleKey, serial)}) {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only serial is written. When the event is unparcelled, the constructor rebuilds the
        // Bundle; the Bundle is not copied into the Parcel.
        dest.writeString(serial)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlockedBridgeProvisioningAttempted> = object : Parcelable.Creator<BlockedBridgeProvisioningAttempted> {
            override fun createFromParcel(parcel: Parcel): BlockedBridgeProvisioningAttempted {
                // The !! throws NullPointerException if the parcel held a null string.
                return BlockedBridgeProvisioningAttempted(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BlockedBridgeProvisioningAttempted?> {
                return arrayOfNulls(size)
            }
        }
    }
}
