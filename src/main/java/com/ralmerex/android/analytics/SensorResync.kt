/*
 * Singleton analytics event sensor_resync with no parameters; its parcel form is a single marker
 * int.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object SensorResync : AnalyticsEvent(event = "sensor_resync") {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<SensorResync> = Creator()

    class Creator : Parcelable.Creator<SensorResync> {
        override fun createFromParcel(parcel: Parcel): SensorResync {
            // The marker is consumed to match writeToParcel, and the existing object is returned
            // instead of a copy.
            parcel.readInt()
            return SensorResync
        }
        override fun newArray(size: Int): Array<SensorResync?> = arrayOfNulls(size)
    }
}
