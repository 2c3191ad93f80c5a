/*
 * Screen-view analytics event whose event name is the prefix followed by the screen's value, with
 * no extra parameters. Both inputs are parcelled so the name can be rebuilt.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

data class BridgeFlowScreen(val bridgeProvisioningScreen: SystemSetupScreens, val prefix: String): AnalyticsEvent(event = prefix + bridgeProvisioningScreen.value) {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is written by name, not by value, because createFromParcel resolves it with
        // valueOf, which matches names. Reads must follow the same order: screen first, then
        // prefix.
        dest.writeString(bridgeProvisioningScreen.name)
        dest.writeString(prefix)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BridgeFlowScreen> = object : Parcelable.Creator<BridgeFlowScreen> {
            override fun createFromParcel(parcel: Parcel): BridgeFlowScreen {
                return BridgeFlowScreen(SystemSetupScreens.valueOf(parcel.readString()!!), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BridgeFlowScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
