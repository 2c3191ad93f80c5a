/*
 * Parameterless analytics event held as a single object. Parcelling carries no data, and
 * unparcelling hands back the same instance.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object BlockedBridgePreviouslyBlocked :  AnalyticsEvent(event = "blocked_bridge_previously_blocked" ) {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fixed 1 is written here, and createFromParcel consumes it, so reads stay aligned with
        // writes.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BlockedBridgePreviouslyBlocked> = object : Parcelable.Creator<BlockedBridgePreviouslyBlocked> {
        override fun createFromParcel(parcel: Parcel): BlockedBridgePreviouslyBlocked {
            parcel.readInt()
            return BlockedBridgePreviouslyBlocked
        }

        override fun newArray(size: Int): Array<BlockedBridgePreviouslyBlocked?> {
            return arrayOfNulls(size)
        }
    }
}
