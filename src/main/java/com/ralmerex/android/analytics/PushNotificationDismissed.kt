/*
 * Reports a dismissed push notification as an event named from its slug plus "_dismiss", so
 * "mold_alert" becomes "mold_alert_dismiss". The parameters hold the seconds until action as a
 * Double and the action taken as a String. All three fields are written to a Parcel and read back
 * in the same order.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class PushNotificationDismissed(
    val analyticsSlug: String,
    val secondsToAction: Double,
    val actionTakenAnalyticsValue: String
): AnalyticsEvent(
    event = "${analyticsSlug}_dismiss",
    parameters = Bundle().apply {
        putDouble(AnalyticsParam.SECONDS_TO_ACTION.bundleKey, secondsToAction)
        putString(AnalyticsParam.ACTION_TAKEN.bundleKey, actionTakenAnalyticsValue)
    }
), Parcelable {
    // The reads must follow writeToParcel's order of string, double, string; a null string read
    // throws.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(analyticsSlug)
        parcel.writeDouble(secondsToAction)
        parcel.writeString(actionTakenAnalyticsValue)
    }

    companion object CREATOR : Parcelable.Creator<PushNotificationDismissed> {
        override fun createFromParcel(parcel: Parcel): PushNotificationDismissed {
            return PushNotificationDismissed(parcel)
        }

        override fun newArray(size: Int): Array<PushNotificationDismissed?> {
            return arrayOfNulls(size)
        }
    }
}
