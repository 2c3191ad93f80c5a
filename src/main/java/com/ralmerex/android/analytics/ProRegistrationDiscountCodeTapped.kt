/*
 * Defines a parameterless singleton event whose wire name is discount_code_input_tapped, with no
 * pro_ prefix. writeToParcel writes one int. The Creator reads that int and returns the existing
 * object instead of creating one.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object ProRegistrationDiscountCodeTapped : AnalyticsEvent("discount_code_input_tapped") {
    @JvmField
    val CREATOR: Parcelable.Creator<ProRegistrationDiscountCodeTapped> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<ProRegistrationDiscountCodeTapped> {
        override fun createFromParcel(parcel: Parcel): ProRegistrationDiscountCodeTapped {
            // This read pairs with the single writeInt, keeping later Parcel reads aligned.
            parcel.readInt()
            return ProRegistrationDiscountCodeTapped
        }

        override fun newArray(size: Int): Array<ProRegistrationDiscountCodeTapped?> {
            return arrayOfNulls(size)
        }
    }
}
