/*
 * Carries a location and task type to the magnet teach screen, flattening them into a parcel as
 * two strings and rebuilding them by reading back in the same order.
 */
package com.ralmerex.android.teach.model

import android.os.Parcel
import android.os.Parcelable

import com.ralmerex.android.sensorlistener.model.TaskType

/**
 * For when the location needs sensor magnets to be installed
 */
data class NeedsMagnetTeachVO(
    val location: String?,
    val task: TaskType,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, or the location and task
        // name would be swapped.
        parcel.writeString(location)
        parcel.writeString(task.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NeedsMagnetTeachVO> = object : Parcelable.Creator<NeedsMagnetTeachVO> {
            override fun createFromParcel(parcel: Parcel): NeedsMagnetTeachVO {
                return NeedsMagnetTeachVO(
                    parcel.readString(),
                    enumValueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<NeedsMagnetTeachVO?> {
                return arrayOfNulls(size)
            }
        }

    }


}
