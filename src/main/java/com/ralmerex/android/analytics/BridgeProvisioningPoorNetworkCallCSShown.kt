/*
 * Singleton analytics event with no parameters. Serialising writes a single int; deserialising
 * discards that int and returns this object, so comparisons with == still hold after a Parcel
 * round trip.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object BridgeProvisioningPoorNetworkCallCSShown : AnalyticsEvent(event = "abp_poor_network_call_cs") {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BridgeProvisioningPoorNetworkCallCSShown> = object : Parcelable.Creator<BridgeProvisioningPoorNetworkCallCSShown> {
        override fun createFromParcel(parcel: Parcel): BridgeProvisioningPoorNetworkCallCSShown {
            // The result is ignored; this read exists only to consume the int written above.
            parcel.readInt()
            return BridgeProvisioningPoorNetworkCallCSShown
        }

        override fun newArray(size: Int): Array<BridgeProvisioningPoorNetworkCallCSShown?> {
            return arrayOfNulls(size)
        }
    }
}
