/*
 * Records a saved additional contact, carrying its role as the TYPE parameter in the event bundle.
 * Only the role string is written to a Parcel. The Creator reads the role back and passes it to
 * the constructor, which puts it in a fresh bundle under the same key.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class ProOnboardingAdditionalContactSaved(val role: String) : AnalyticsEvent(
    "pro_onbrd_addtl_contact_saved",
    Bundle().apply {
        putString(AnalyticsParam.TYPE.bundleKey, role)
    }
) {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(role)
    }

    class Creator : Parcelable.Creator<ProOnboardingAdditionalContactSaved> {
        override fun createFromParcel(parcel: Parcel): ProOnboardingAdditionalContactSaved {
            // The role is non-null when it is written. The !! therefore fails only if the Parcel
            // does not hold a string written by writeToParcel at this position.
            return ProOnboardingAdditionalContactSaved(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProOnboardingAdditionalContactSaved?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProOnboardingAdditionalContactSaved> = Creator()
    }
}
