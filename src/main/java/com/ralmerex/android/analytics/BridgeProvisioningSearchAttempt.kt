/*
 * Analytics event for one search attempt. It carries the search count as an int parameter and the
 * outcome as a boolean parameter. Both fields are parcelled as ints and read back in the same
 * order to rebuild the event.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class BridgeProvisioningSearchAttempt(val searchCount: Int, val success: Boolean): AnalyticsEvent(event = "abp_search_attempt",
        parameters = Bundle().apply { putInt(AnalyticsParam.BRIDGE_SEARCH_COUNT.bundleKey, searchCount); 
            putBoolean(AnalyticsParam.BRIDGE_SEARCH_SUCCESS.bundleKey , success)})
{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(searchCount)
        // The boolean is stored as 1 or 0. On read, any nonzero value becomes true, so 1 gives
        // true and 0 gives false.
        dest.writeInt((if (success) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BridgeProvisioningSearchAttempt> = object : Parcelable.Creator<BridgeProvisioningSearchAttempt> {
            override fun createFromParcel(parcel: Parcel): BridgeProvisioningSearchAttempt {
                // Arguments are evaluated left to right, so the first readInt gets searchCount and
                // the second gets success, matching the order in writeToParcel.
                return BridgeProvisioningSearchAttempt(parcel.readInt(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<BridgeProvisioningSearchAttempt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
