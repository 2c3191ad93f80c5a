/*
 * Records an address that could not be located, keyed by state and ZIP code. bundleOf puts the
 * state under the STATE key and the ZIP code under the ZIP key. The two strings are also parceled
 * positionally. The Creator reads them back in the same order to build a new instance.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf

data class ProRegistrationAddressNotLocated(val state: String, val zipCode: String) : AnalyticsEvent(
    "pro_address_not_located",
    bundleOf(
        AnalyticsParam.STATE.bundleKey to state,
        AnalyticsParam.ZIP.bundleKey to zipCode
    )
) {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here is state, then zipCode. For example, ("TX", "75001") is written as "TX"
        // followed by "75001".
        parcel.writeString(state)
        parcel.writeString(zipCode)
    }

    class Creator : Parcelable.Creator<ProRegistrationAddressNotLocated> {
        override fun createFromParcel(parcel: Parcel): ProRegistrationAddressNotLocated {
            // The arguments are read in write order, so the first string becomes state and the
            // second becomes zipCode. Reordering either side would swap the fields. Either !!
            // fails if that slot holds no string.
            return ProRegistrationAddressNotLocated(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProRegistrationAddressNotLocated?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProRegistrationAddressNotLocated> = Creator()
    }
}
