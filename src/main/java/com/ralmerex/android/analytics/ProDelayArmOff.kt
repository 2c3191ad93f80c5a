/*
 * Defines the parameterless pro_delay_arm_off analytics event as a singleton that can travel in a
 * Parcel. Writing stores one int. Reading consumes that int and returns the same object instead of
 * building a new one.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object ProDelayArmOff : AnalyticsEvent("pro_delay_arm_off") {
    @JvmField
    val CREATOR: Parcelable.Creator<ProDelayArmOff> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<ProDelayArmOff> {
        override fun createFromParcel(parcel: Parcel): ProDelayArmOff {
            // This read has to match the single writeInt in writeToParcel so that any data after
            // it in the Parcel stays aligned.
            parcel.readInt()
            return ProDelayArmOff
        }

        override fun newArray(size: Int): Array<ProDelayArmOff?> {
            return arrayOfNulls(size)
        }
    }
}
