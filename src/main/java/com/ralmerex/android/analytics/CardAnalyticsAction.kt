/*
 * Lists the card actions with their analytics strings and parcels each one by its enum name, so
 * reading it back looks the constant up by that name.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

enum class CardAnalyticsAction(val actionValue: String) : Parcelable {
    PRIMARY_ACTION("primary_action"),
    SECONDARY_ACTION("secondary_action"),
    CORNER_ACTION("corner_action");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CardAnalyticsAction> {
        override fun createFromParcel(parcel: Parcel): CardAnalyticsAction {
            // Throws if the string read is null or names no constant of this enum.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CardAnalyticsAction?> {
            return arrayOfNulls(size)
        }
    }
}
