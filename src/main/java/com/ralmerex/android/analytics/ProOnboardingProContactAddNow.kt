/*
 * Defines the parameterless pro_onbrd_pro_contact_add_now event as a singleton that can be
 * parceled. One int is written per instance. The Creator reads that int and returns the same
 * object rather than a copy.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object ProOnboardingProContactAddNow : AnalyticsEvent("pro_onbrd_pro_contact_add_now") {
    @JvmField
    val CREATOR: Parcelable.Creator<ProOnboardingProContactAddNow> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<ProOnboardingProContactAddNow> {
        override fun createFromParcel(parcel: Parcel): ProOnboardingProContactAddNow {
            // The value is ignored, but reading it keeps the Parcel position in step with
            // writeToParcel.
            parcel.readInt()
            return ProOnboardingProContactAddNow
        }

        override fun newArray(size: Int): Array<ProOnboardingProContactAddNow?> {
            return arrayOfNulls(size)
        }
    }
}
