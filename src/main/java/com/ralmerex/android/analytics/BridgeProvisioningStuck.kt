/*
 * Singleton analytics event with no parameters. Its Parcel form is one int, which the CREATOR
 * consumes before returning the same object.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object BridgeProvisioningStuck : AnalyticsEvent(event = "bp_stuck")  {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BridgeProvisioningStuck> = object : Parcelable.Creator<BridgeProvisioningStuck> {
        override fun createFromParcel(parcel: Parcel): BridgeProvisioningStuck {
            // The value read is discarded; only its presence matters for keeping the parcel
            // position aligned.
            parcel.readInt()
            return BridgeProvisioningStuck
        }

        override fun newArray(size: Int): Array<BridgeProvisioningStuck?> {
            return arrayOfNulls(size)
        }
    }
}
