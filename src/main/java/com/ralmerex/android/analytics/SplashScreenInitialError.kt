/*
 * Singleton analytics event splash_screen_initial_error with no parameters, parcelled as one
 * marker int.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object SplashScreenInitialError : AnalyticsEvent(event = "splash_screen_initial_error") {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<SplashScreenInitialError> = Creator()

    class Creator : Parcelable.Creator<SplashScreenInitialError> {
        override fun createFromParcel(parcel: Parcel): SplashScreenInitialError {
            // Reading the marker keeps any following reads from the parcel aligned. The singleton
            // itself is returned rather than a copy.
            parcel.readInt()
            return SplashScreenInitialError
        }
        override fun newArray(size: Int): Array<SplashScreenInitialError?> = arrayOfNulls(size)
    }
}
