/*
 * Reports an opened push notification as an event named from its slug plus "_opened", for example
 * "mold_alert_opened", and passes only that name to AnalyticsEvent. Only the slug is parcelled.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

data class PushNotificationOpened(
    val analyticsSlug: String
) : AnalyticsEvent("${analyticsSlug}_opened"), Parcelable {

    /**
     * A Parcel with no string at this position fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(analyticsSlug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushNotificationOpened> {
        override fun createFromParcel(parcel: Parcel): PushNotificationOpened {
            return PushNotificationOpened(parcel)
        }

        override fun newArray(size: Int): Array<PushNotificationOpened?> {
            return arrayOfNulls(size)
        }
    }
}
