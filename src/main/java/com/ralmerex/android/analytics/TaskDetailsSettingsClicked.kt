/*
 * Singleton analytics event with no parameters. It writes a single placeholder Int when parcelled,
 * and CREATOR hands back this same object rather than building a copy.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object TaskDetailsSettingsClicked : AnalyticsEvent(event = "task_details_settings_clicked") {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR: Parcelable.Creator<TaskDetailsSettingsClicked> =
        object : Parcelable.Creator<TaskDetailsSettingsClicked> {
            override fun createFromParcel(parcel: Parcel): TaskDetailsSettingsClicked {
                // The value is ignored, but it must still be read to consume the Int that
                // writeToParcel wrote.
                parcel.readInt()
                return TaskDetailsSettingsClicked
            }

            override fun newArray(size: Int): Array<TaskDetailsSettingsClicked?> {
                return arrayOfNulls(size)
            }
        }
}
