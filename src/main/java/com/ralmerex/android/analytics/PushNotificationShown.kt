/*
 * Analytics event for a shown push notification, with the event name set to the slug plus _shown,
 * so the slug promo gives promo_shown.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

data class PushNotificationShown(val analyticsSlug: String) :
    AnalyticsEvent(
        event = "${analyticsSlug}_shown",
    ) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(analyticsSlug)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushNotificationShown> = Creator()
    }

    class Creator : Parcelable.Creator<PushNotificationShown> {
        /**
         * Only the slug is parcelled, and reading it back rebuilds the same event name through the
         * constructor; the !! throws if that parcel slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): PushNotificationShown =
            PushNotificationShown(parcel.readString()!!)

        override fun newArray(size: Int): Array<PushNotificationShown?> = arrayOfNulls(size)
    }
}
