/*
 * Defines an analytics event for a viewed temperature graph. Despite its name, filterName is
 * stored under the TEMPERATURE_GRAPH_ACTION_TAKEN key in the event Bundle. It is parcelled as one
 * string that CREATOR passes back into the constructor.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class TemperatureGraphViewed(val filterName: String) :
    AnalyticsEvent(
        event = "temperature_graph_viewed",
        parameters =
            Bundle().apply {
                /**
                 * Built once at construction, so the Bundle always matches the filterName the
                 * object was created with.
                 */
                putString(AnalyticsParam.TEMPERATURE_GRAPH_ACTION_TAKEN.bundleKey, filterName)
            }
    ) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filterName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemperatureGraphViewed> =
            object : Parcelable.Creator<TemperatureGraphViewed> {
                override fun createFromParcel(parcel: Parcel): TemperatureGraphViewed {
                    // The !! throws NullPointerException if the string read is null. Going through
                    // the constructor rebuilds the Bundle from the recovered name.
                    return TemperatureGraphViewed(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TemperatureGraphViewed?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
