/*
 * Declares a parameterless analytics event as a singleton. Its parcel form is one placeholder Int,
 * so unparcelling always returns the same object instead of a new instance.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object TaskDetailsHistoryClicked : AnalyticsEvent(event = "task_details_history_clicked") {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR: Parcelable.Creator<TaskDetailsHistoryClicked> =
        object : Parcelable.Creator<TaskDetailsHistoryClicked> {
            override fun createFromParcel(parcel: Parcel): TaskDetailsHistoryClicked {
                // Reads and discards the placeholder so the parcel's read position stays in step
                // with what writeToParcel wrote.
                parcel.readInt()
                return TaskDetailsHistoryClicked
            }

            override fun newArray(size: Int): Array<TaskDetailsHistoryClicked?> {
                return arrayOfNulls(size)
            }
        }
}
