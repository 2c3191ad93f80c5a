/*
 * Parameterless analytics event as a singleton object. Its Parcel form is one int that carries no
 * meaning, and reading it back always yields the same instance.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object BridgeProvisioningPoorNetworkBridgeSuccess : AnalyticsEvent(event = "abp_poor_network_bridge_success")  {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The 1 is not checked on read. createFromParcel only consumes it so that the next read
        // starts after it.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BridgeProvisioningPoorNetworkBridgeSuccess> = object : Parcelable.Creator<BridgeProvisioningPoorNetworkBridgeSuccess> {
        override fun createFromParcel(parcel: Parcel): BridgeProvisioningPoorNetworkBridgeSuccess {
            parcel.readInt()
            return BridgeProvisioningPoorNetworkBridgeSuccess
        }

        override fun newArray(size: Int): Array<BridgeProvisioningPoorNetworkBridgeSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
