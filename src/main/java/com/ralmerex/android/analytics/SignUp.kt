/*
 * Singleton analytics event sign_up whose parameter bundle carries a fixed sign-up method string
 * under the SIGN_UP_METHOD key.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

object SignUp :
    AnalyticsEvent(
        event = "sign_up",
        parameters = Bundle().apply {
            /**
             * The bundle is built once when the object is initialised, so every sign_up event
             * reports this same method.
             */
            putString(AnalyticsParam.SIGN_UP_METHOD.bundleKey, "notion_android")
        },
    ) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<SignUp> = Creator()

    class Creator : Parcelable.Creator<SignUp> {
        override fun createFromParcel(parcel: Parcel): SignUp {
            // Discards the marker int and returns the singleton; the parameter bundle is not
            // parcelled because it never varies.
            parcel.readInt()
            return SignUp
        }
        override fun newArray(size: Int): Array<SignUp?> = arrayOfNulls(size)
    }
}
