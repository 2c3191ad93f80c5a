/*
 * Singleton analytics event with a fixed name and no parameters. It is made Parcelable by writing
 * one int, which the CREATOR reads and drops before returning the object itself.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object BridgeProvisioningPoorNetworkErrorShown : AnalyticsEvent(event = "abp_poor_network_error")  {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BridgeProvisioningPoorNetworkErrorShown> = object : Parcelable.Creator<BridgeProvisioningPoorNetworkErrorShown> {
        override fun createFromParcel(parcel: Parcel): BridgeProvisioningPoorNetworkErrorShown {
            // Skipping this read would leave the int in the parcel for whatever is read next.
            parcel.readInt()
            return BridgeProvisioningPoorNetworkErrorShown
        }

        override fun newArray(size: Int): Array<BridgeProvisioningPoorNetworkErrorShown?> {
            return arrayOfNulls(size)
        }
    }
}
