/*
 * Defines an analytics event for the troubleshooting view. It records how many times the view has
 * been shown, as an Int Bundle parameter under TIMES_SHOWN.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class TroubleShootingViewShown(val troubleShootingShownCount: Int) :
    AnalyticsEvent(
        event = "trouble_shooting_view",
        parameters =
            Bundle().apply {
                /**
                 * The count is passed through unchanged, so zero or negative values are sent as
                 * given. Nothing here checks the range.
                 */
                putInt(AnalyticsParam.TIMES_SHOWN.bundleKey, troubleShootingShownCount)
            }
    ) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(troubleShootingShownCount)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TroubleShootingViewShown> =
            object : Parcelable.Creator<TroubleShootingViewShown> {
                override fun createFromParcel(parcel: Parcel): TroubleShootingViewShown {
                    // Reads the single Int written by writeToParcel. Calling the constructor again
                    // rebuilds the Bundle, so a count of 3 comes back as the same event with
                    // TIMES_SHOWN set to 3.
                    return TroubleShootingViewShown(parcel.readInt())
                }

                override fun newArray(size: Int): Array<TroubleShootingViewShown?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
