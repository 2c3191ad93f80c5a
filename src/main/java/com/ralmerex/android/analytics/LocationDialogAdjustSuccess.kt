/*
 * A singleton event for a successful adjustment from the location dialog, with no params.
 * Parceling writes a filler int, and reading discards it and returns the same object, so identity
 * checks still hold after a round trip.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

public object LocationDialogAdjustSuccess :
    AnalyticsEvent(event = "location_dialog_adjust_success") {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LocationDialogAdjustSuccess> =
        object : Parcelable.Creator<LocationDialogAdjustSuccess> {

            override fun createFromParcel(parcel: Parcel): LocationDialogAdjustSuccess {
                // The int must be consumed so the parcel's read position matches what
                // writeToParcel wrote.
                parcel.readInt()
                return LocationDialogAdjustSuccess
            }

            override fun newArray(
                size: Int
            ): Array<LocationDialogAdjustSuccess?> = arrayOfNulls(size)
        }
}
