/*
 * Reports how long a push notification was delayed as "push_notification_delay", with the elapsed
 * milliseconds stored under the VALUE key as a Long. Only that one number is written to a Parcel.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class PushNotificationDelay(val elapsedTimeMillis: Long) : AnalyticsEvent(
    "push_notification_delay",
    Bundle().apply {
        putLong(AnalyticsParam.VALUE.bundleKey, elapsedTimeMillis)
    }
), Parcelable {

    // Reads the single Long, and the primary constructor then rebuilds the bundle from it.
    constructor(parcel: Parcel) : this(
        parcel.readLong()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(elapsedTimeMillis)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushNotificationDelay> {
        override fun createFromParcel(parcel: Parcel): PushNotificationDelay {
            return PushNotificationDelay(parcel)
        }

        override fun newArray(size: Int): Array<PushNotificationDelay?> {
            return arrayOfNulls(size)
        }
    }
}
