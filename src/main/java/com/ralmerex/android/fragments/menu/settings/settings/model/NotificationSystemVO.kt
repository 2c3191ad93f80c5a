/*
 * Carries a night-time window as two Dates plus two string identifiers, and writes them to a
 * Parcel. The Dates go through Java serialization while the strings are written directly, and
 * createFromParcel must read the four values in exactly the order writeToParcel writes them.
 */
package com.ralmerex.android.fragments.menu.settings.settings.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class NotificationSystemVO(
    val nightTimeStart: Date,
    val nightTimeEnd: Date,
    val id: String,
    val uuid: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeSerializable(nightTimeStart)
        writeSerializable(nightTimeEnd)
        writeString(id)
        writeString(uuid)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationSystemVO> =
            object : Parcelable.Creator<NotificationSystemVO> {
                override fun createFromParcel(`in`: Parcel): NotificationSystemVO {
                    return NotificationSystemVO(
                        `in`.readSerializable() as Date,
                        `in`.readSerializable() as Date,
                        `in`.readString()!!,
                        `in`.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<NotificationSystemVO?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
