/*
 * Singleton analytics event splash_screen_secondary_error with no parameters, parcelled as one
 * marker int.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object SplashScreenSecondaryError : AnalyticsEvent(event = "splash_screen_secondary_error") {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<SplashScreenSecondaryError> = Creator()

    class Creator : Parcelable.Creator<SplashScreenSecondaryError> {
        override fun createFromParcel(parcel: Parcel): SplashScreenSecondaryError {
            // The marker is read and dropped to match writeToParcel. The existing object is
            // returned, so unparcelling never creates a new instance.
            parcel.readInt()
            return SplashScreenSecondaryError
        }
        override fun newArray(size: Int): Array<SplashScreenSecondaryError?> = arrayOfNulls(size)
    }
}
