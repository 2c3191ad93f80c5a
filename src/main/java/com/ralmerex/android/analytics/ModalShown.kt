/*
 * Turns the id of a shown modal into an analytics event named from that id, so "upgrade" becomes
 * "upgrade_modal_shown". Only the id is written to a Parcel, and it is read back to rebuild the
 * event.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

data class ModalShown(
    val modalId: String
): AnalyticsEvent("${modalId}_modal_shown"), Parcelable {

    /**
     * Reads back the single string that writeToParcel wrote; a null read throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modalId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModalShown> {
        override fun createFromParcel(parcel: Parcel): ModalShown {
            return ModalShown(parcel)
        }

        override fun newArray(size: Int): Array<ModalShown?> {
            return arrayOfNulls(size)
        }
    }
}
