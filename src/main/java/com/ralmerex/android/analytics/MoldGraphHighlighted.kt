/*
 * Reports a highlighted mold graph filter as the fixed event "mold_graph_highlighted", with the
 * filter name stored under the TYPE key. Only that string is written to a Parcel.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf

/**
 * The bundle is built from filterName at construction, so a copy rebuilt from a Parcel gets the
 * same parameter contents.
 */
data class MoldGraphHighlighted(val filterName: String): AnalyticsEvent(
    "mold_graph_highlighted",
    bundleOf(AnalyticsParam.TYPE.bundleKey to filterName)
), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoldGraphHighlighted> {
        override fun createFromParcel(parcel: Parcel): MoldGraphHighlighted {
            return MoldGraphHighlighted(parcel)
        }

        override fun newArray(size: Int): Array<MoldGraphHighlighted?> {
            return arrayOfNulls(size)
        }
    }
}
