/*
 * Carries the task name and support link through a Parcelable. The two strings are written and
 * read in the same fixed order. CREATOR is exposed as a static field through @JvmField, which
 * Parcelable lookup needs.
 */
package com.ralmerex.android.sensorlistener.view.needs_magnet

import android.os.Parcel
import android.os.Parcelable

data class TaskDetailsNeedsMagnetVO constructor(
    val taskName: String,
    val learnMoreUrl: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeString(taskName)
            writeString(learnMoreUrl)
            Unit
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskDetailsNeedsMagnetVO> {
            override fun createFromParcel(parcel: Parcel): TaskDetailsNeedsMagnetVO =
                with(parcel) {
                    TaskDetailsNeedsMagnetVO(
                        readString()!!,
                        readString()!!
                    )
                }

            override fun newArray(size: Int): Array<TaskDetailsNeedsMagnetVO?> =
                arrayOfNulls(size)

        }
    }
}
