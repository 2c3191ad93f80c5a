/*
 * Defines the parameterless pro_onbrd_pro_contact_later event as a singleton that can be parceled.
 * writeToParcel puts one int in the Parcel. The Creator consumes that int and returns the single
 * shared instance.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object ProOnboardingProContactLater : AnalyticsEvent("pro_onbrd_pro_contact_later") {
    @JvmField
    val CREATOR: Parcelable.Creator<ProOnboardingProContactLater> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<ProOnboardingProContactLater> {
        override fun createFromParcel(parcel: Parcel): ProOnboardingProContactLater {
            // Skipping this read would leave the int in the Parcel, so the next value read from it
            // would come out wrong.
            parcel.readInt()
            return ProOnboardingProContactLater
        }

        override fun newArray(size: Int): Array<ProOnboardingProContactLater?> {
            return arrayOfNulls(size)
        }
    }
}
