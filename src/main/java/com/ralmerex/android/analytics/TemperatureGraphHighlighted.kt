/*
 * Defines an analytics event for a highlighted temperature graph. The filter name is sent under
 * the TYPE parameter key through bundleOf and is the only value parcelled. Equality, hashing and
 * copy come from the data class and depend on filterName alone.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf

data class TemperatureGraphHighlighted(val filterName: String) :
    AnalyticsEvent(
        event = "temp_graph_highlighted",
        parameters = bundleOf(AnalyticsParam.TYPE.bundleKey to filterName)
    ) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filterName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemperatureGraphHighlighted> =
            object : Parcelable.Creator<TemperatureGraphHighlighted> {
                override fun createFromParcel(parcel: Parcel): TemperatureGraphHighlighted {
                    // Rebuilding through the constructor also rebuilds the parameter Bundle, so
                    // only the string needs to cross the parcel. The !! throws if a null string is
                    // read instead.
                    return TemperatureGraphHighlighted(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TemperatureGraphHighlighted?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
