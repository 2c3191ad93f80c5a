/*
 * Records how long a modal stayed on screen, naming the event with the modal id plus
 * "_modal_time". The elapsed milliseconds are sent as a long VALUE param, and parceling writes the
 * id and then the time.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf

data class ModalScreenTime(
    val modalId: String,
    val elapsedTimeMillis: Long
) : AnalyticsEvent(
    event = modalId + "_modal_time",
    bundleOf(AnalyticsParam.VALUE.bundleKey to elapsedTimeMillis)
) {
    companion object CREATOR : Parcelable.Creator<ModalScreenTime> {
        /**
         * Reads the id and then the long, in writeToParcel's order. The bundle is rebuilt by the
         * constructor, so only these two fields need parceling.
         */
        override fun createFromParcel(parcel: Parcel) =
            ModalScreenTime(
                parcel.readString()!!,
                parcel.readLong()
            )

        override fun newArray(size: Int): Array<ModalScreenTime?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(modalId)
        dest.writeLong(elapsedTimeMillis)
    }
}
