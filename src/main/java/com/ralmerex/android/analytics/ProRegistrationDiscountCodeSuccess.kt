/*
 * Defines a parameterless singleton event whose wire name is discount_code_input_success, with no
 * pro_ prefix. It can be parceled: writing stores one int, and the Creator consumes that int and
 * returns the same object.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object ProRegistrationDiscountCodeSuccess : AnalyticsEvent("discount_code_input_success") {
    @JvmField
    val CREATOR: Parcelable.Creator<ProRegistrationDiscountCodeSuccess> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<ProRegistrationDiscountCodeSuccess> {
        override fun createFromParcel(parcel: Parcel): ProRegistrationDiscountCodeSuccess {
            // This discards the int so the Parcel read position matches what writeToParcel wrote.
            parcel.readInt()
            return ProRegistrationDiscountCodeSuccess
        }

        override fun newArray(size: Int): Array<ProRegistrationDiscountCodeSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
