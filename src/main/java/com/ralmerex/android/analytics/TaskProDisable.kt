/*
 * Singleton analytics event without parameters. writeToParcel writes one dummy int, and
 * createFromParcel reads it and hands back the same object.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object TaskProDisable : AnalyticsEvent(event = "task_pro_disable") {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TaskProDisable> =
        object : Parcelable.Creator<TaskProDisable> {
            override fun createFromParcel(parcel: Parcel): TaskProDisable {
                // This read consumes the int from writeToParcel, so later reads from a shared
                // parcel start at the right place.
                parcel.readInt()
                return TaskProDisable
            }

            override fun newArray(size: Int): Array<TaskProDisable?> {
                return arrayOfNulls(size)
            }
        }
}
