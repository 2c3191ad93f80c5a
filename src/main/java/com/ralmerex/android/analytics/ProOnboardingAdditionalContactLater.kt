/*
 * Defines the parameterless pro_onbrd_addtl_contact_later event as a singleton that can be
 * parceled. Each instance writes one int to the Parcel. On reading, the Creator skips that int and
 * returns the same singleton, so instances are never duplicated across a Parcel.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object ProOnboardingAdditionalContactLater : AnalyticsEvent("pro_onbrd_addtl_contact_later") {
    @JvmField
    val CREATOR: Parcelable.Creator<ProOnboardingAdditionalContactLater> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<ProOnboardingAdditionalContactLater> {
        override fun createFromParcel(parcel: Parcel): ProOnboardingAdditionalContactLater {
            // Consuming the int keeps this entry's read and write sizes equal.
            parcel.readInt()
            return ProOnboardingAdditionalContactLater
        }

        override fun newArray(size: Int): Array<ProOnboardingAdditionalContactLater?> {
            return arrayOfNulls(size)
        }
    }
}
