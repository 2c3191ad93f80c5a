/*
 * Parameterless singleton analytics event. It parcels as one throwaway int and unparcels back to
 * this same object.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object TaskProEnable : AnalyticsEvent(event = "task_pro_enable") {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written only so that createFromParcel has exactly one int to read. Both sides must change
     * together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TaskProEnable> =
        object : Parcelable.Creator<TaskProEnable> {
            override fun createFromParcel(parcel: Parcel): TaskProEnable {
                parcel.readInt()
                return TaskProEnable
            }

            override fun newArray(size: Int): Array<TaskProEnable?> {
                return arrayOfNulls(size)
            }
        }
}
