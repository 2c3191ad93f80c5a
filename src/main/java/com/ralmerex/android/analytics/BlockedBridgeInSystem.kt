/*
 * Analytics event that carries a serial in two places: in the event's Bundle under the SERIAL key,
 * and as the only field written to a Parcel. A parcelled copy rebuilds the same parameters through
 * the constructor.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class BlockedBridgeInSystem(val serial: String): AnalyticsEvent(event = "blocked_bridge_in_system" ,
    parameters = Bundle().apply { putString(AnalyticsParam.SERIAL.bundleKey, serial)}) {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serial)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlockedBridgeInSystem> = object : Parcelable.Creator<BlockedBridgeInSystem> {
            override fun createFromParcel(parcel: Parcel): BlockedBridgeInSystem {
                // Reads back the single string that writeToParcel wrote; the !! throws if that
                // string was null.
                return BlockedBridgeInSystem(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BlockedBridgeInSystem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
