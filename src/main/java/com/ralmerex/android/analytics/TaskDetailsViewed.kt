/*
 * Parameterless analytics event held as a singleton. Parcelling writes one placeholder Int, and
 * reading it back always yields this same object.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object TaskDetailsViewed : AnalyticsEvent(event = "task_details_viewed") {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR: Parcelable.Creator<TaskDetailsViewed> =
        object : Parcelable.Creator<TaskDetailsViewed> {
            override fun createFromParcel(parcel: Parcel): TaskDetailsViewed {
                // Skips past the placeholder written by writeToParcel; its value does not matter.
                parcel.readInt()
                return TaskDetailsViewed
            }

            override fun newArray(size: Int): Array<TaskDetailsViewed?> {
                return arrayOfNulls(size)
            }
        }
}
