/*
 * Singleton analytics event with no parameters. Its parcel holds a single placeholder Int, and
 * CREATOR always returns this same object.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object TurnOnAhaSuccess : AnalyticsEvent(event = "turn_on_aha_success") {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR: Parcelable.Creator<TurnOnAhaSuccess> =
        object : Parcelable.Creator<TurnOnAhaSuccess> {
            override fun createFromParcel(parcel: Parcel): TurnOnAhaSuccess {
                // Consumes the placeholder Int so the reads stay aligned with what writeToParcel
                // wrote.
                parcel.readInt()
                return TurnOnAhaSuccess
            }

            override fun newArray(size: Int): Array<TurnOnAhaSuccess?> {
                return arrayOfNulls(size)
            }
        }
}
