/*
 * Holds the start and end Dates of a night-time window and makes the pair Parcelable by writing
 * each Date as a Serializable.
 */
package com.ralmerex.android.settings.notifications

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class NightTimeSettingsVO(
    val nightTimeStart: Date,
    val nightTimeEnd: Date
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes, start then end; changing either order alone
     * would swap the two times.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date
    )

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeSerializable(nightTimeStart)
        dest.writeSerializable(nightTimeEnd)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NightTimeSettingsVO> {
        override fun createFromParcel(parcel: Parcel) = NightTimeSettingsVO(parcel)
        override fun newArray(size: Int): Array<NightTimeSettingsVO?> = arrayOfNulls(size)
    }
}
