/*
 * Reports a viewed mold graph as the fixed event "mold_graph_viewed", with the filter name stored
 * under the temperature graph action key. Only that one string crosses a Parcel.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class MoldGraphViewed(val filterName: String): AnalyticsEvent(
    "mold_graph_viewed",
    parameters = Bundle().apply {
        putString(AnalyticsParam.TEMPERATURE_GRAPH_ACTION_TAKEN.bundleKey, filterName)
    }
), Parcelable {

    // Rebuilding goes through the primary constructor, which creates the parameter bundle again
    // from the name it reads, so filterName is the only thing that needs writing.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoldGraphViewed> {
        override fun createFromParcel(parcel: Parcel): MoldGraphViewed {
            return MoldGraphViewed(parcel)
        }

        override fun newArray(size: Int): Array<MoldGraphViewed?> {
            return arrayOfNulls(size)
        }
    }
}
