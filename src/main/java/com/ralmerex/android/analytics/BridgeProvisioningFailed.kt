/*
 * Analytics event for a failed provisioning result. It reports the result state as a string
 * parameter under the failure-type key. Parcelling stores the state's enum name, and unparcelling
 * rebuilds the event from that name.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import me.pepper.notion.bridge.provisioner.ProvisioningResult.ProvisioningResultState

data class BridgeProvisioningFailed(val resultState: ProvisioningResultState): AnalyticsEvent(
    event = "bridge_provisioning_failed",
    parameters = Bundle().apply { putString(AnalyticsParam.BRIDGE_PROVISIONING_FAILURE_TYPE.bundleKey, resultState.toString()) })
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(resultState.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BridgeProvisioningFailed> = object : Parcelable.Creator<BridgeProvisioningFailed> {
            override fun createFromParcel(parcel: Parcel): BridgeProvisioningFailed {
                // valueOf throws IllegalArgumentException for any name that is not a constant of
                // ProvisioningResultState.
                return BridgeProvisioningFailed(ProvisioningResultState.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<BridgeProvisioningFailed?> {
                return arrayOfNulls(size)
            }
        }
    }
}
