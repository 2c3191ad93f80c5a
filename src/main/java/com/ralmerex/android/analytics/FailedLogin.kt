/*
 * A singleton failed-login event with no params. Parceling writes a placeholder int, and reading
 * always returns the same object.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

public object FailedLogin : AnalyticsEvent(event = "failed_login") {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FailedLogin> = object : Parcelable.Creator<FailedLogin> {

        override fun createFromParcel(parcel: Parcel): FailedLogin {
            parcel.readInt() // Ignore read value.
            return FailedLogin
        }

        override fun newArray(size: Int): Array<FailedLogin?> = arrayOfNulls(size)
    }
}
