/*
 * Singleton analytics event splash_screen_email_support with no parameters, parcelled as one
 * marker int.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object SplashScreenEmailSupport : AnalyticsEvent(event = "splash_screen_email_support") {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<SplashScreenEmailSupport> = Creator()

    class Creator : Parcelable.Creator<SplashScreenEmailSupport> {
        override fun createFromParcel(parcel: Parcel): SplashScreenEmailSupport {
            // The marker is consumed so the parcel position matches writeToParcel. Returning the
            // object keeps one shared instance after unparcelling.
            parcel.readInt()
            return SplashScreenEmailSupport
        }
        override fun newArray(size: Int): Array<SplashScreenEmailSupport?> = arrayOfNulls(size)
    }
}
