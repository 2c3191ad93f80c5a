/*
 * Analytics event recording the state and ZIP code of a Pro registration address that cannot be
 * served. The two values go to AnalyticsEvent as a two-entry parameter bundle. Parceling writes
 * and reads the same two strings in a fixed order.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf

/**
 * Analytics event reporting a Pro registration address that is not serviceable.
 */
data class ProRegistrationUnserviceableAddress(val state: String, val zipCode: String) : AnalyticsEvent(
    event = "pro_unserviceable_address",
    parameters = bundleOf(
        AnalyticsParam.STATE.bundleKey to state,
        AnalyticsParam.ZIP.bundleKey to zipCode
    )
) {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * State is written before zipCode, and createFromParcel reads them back in that order, so any
     * change here must be matched there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(state)
        out.writeString(zipCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProRegistrationUnserviceableAddress> =
            object : Parcelable.Creator<ProRegistrationUnserviceableAddress> {
                // The !! throws if a read string is null. Parcels written by writeToParcel always
                // hold two non-null values, because both fields are non-null Strings.
                override fun createFromParcel(parcel: Parcel): ProRegistrationUnserviceableAddress {
                    return ProRegistrationUnserviceableAddress(
                        state = parcel.readString()!!,
                        zipCode = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ProRegistrationUnserviceableAddress?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
