/*
 * Records that the home Wi-Fi not found view appeared. The number of times it was shown is sent
 * under the TIMES_SHOWN param and parceled as a single int.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class HomeWifiNotFoundView(
    val homeWifiNotFoundCount: Int
) : AnalyticsEvent(
    event = "home_wifi_not_found_view",
    Bundle().apply {
        putInt(AnalyticsParam.TIMES_SHOWN.bundleKey, homeWifiNotFoundCount)
    }
) {
    companion object CREATOR : Parcelable.Creator<HomeWifiNotFoundView> {
        override fun createFromParcel(parcel: Parcel): HomeWifiNotFoundView {
            // Rebuilds the event from the one int written by writeToParcel. The bundle param is
            // recomputed by the constructor rather than read from the parcel.
            return HomeWifiNotFoundView(parcel.readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<HomeWifiNotFoundView>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(homeWifiNotFoundCount)
    }
}
