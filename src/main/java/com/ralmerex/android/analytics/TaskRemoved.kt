/*
 * Defines an analytics event for a removed task. The task name is sent as a Bundle string
 * parameter and parcelled as a single string, in the same order CREATOR reads it back.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class TaskRemoved(val taskName: String) :
    AnalyticsEvent(
        event = "task_removed",
        parameters =
            Bundle().apply { putString(AnalyticsParam.TASK_NAME.bundleKey, taskName) }
    ) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taskName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskRemoved> =
            object : Parcelable.Creator<TaskRemoved> {
                override fun createFromParcel(parcel: Parcel): TaskRemoved {
                    // The !! throws if the parcel holds a null string at this position.
                    // writeToParcel writes the non-null taskName, so a matching round trip gives
                    // back the same name.
                    return TaskRemoved(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TaskRemoved?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
