/*
 * Defines the parameterless pro_disarm_clicked event as a singleton that can be parceled.
 * writeToParcel puts one int in the Parcel. The Creator reads that int back and returns the
 * existing object.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object ProDisarmClicked : AnalyticsEvent("pro_disarm_clicked") {
    @JvmField
    val CREATOR: Parcelable.Creator<ProDisarmClicked> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<ProDisarmClicked> {
        override fun createFromParcel(parcel: Parcel): ProDisarmClicked {
            // This discards the int so the Parcel position moves past this entry, keeping the read
            // count equal to the write count.
            parcel.readInt()
            return ProDisarmClicked
        }

        override fun newArray(size: Int): Array<ProDisarmClicked?> {
            return arrayOfNulls(size)
        }
    }
}
