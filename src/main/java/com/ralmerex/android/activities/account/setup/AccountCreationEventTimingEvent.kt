/*
 * Builds timing analytics events for account creation pages. Each page has a singleton whose value
 * parameter holds zero. updateElapsedTime wraps that singleton in a private copy that carries a
 * real duration under AnalyticsParam.VALUE. The copy reuses the original event name and parcels
 * itself by hand, writing the original singleton and then the duration.
 */
package com.ralmerex.android.activities.account.setup

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.ralmerex.android.analytics.AnalyticsEvent
import com.ralmerex.android.analytics.AnalyticsParam
import kotlinx.parcelize.Parcelize

/**
 * Analytics event carrying the time spent on an account creation page.
 */
sealed class AccountCreationEventTimingEvent(event: String, elapsedTimeMillis: Long = 0L) : AnalyticsEvent(
    event = event,
    parameters = bundleOf(
        AnalyticsParam.VALUE.bundleKey to elapsedTimeMillis
    )
) {
    @Parcelize
    object AccountCreationEmailTime : AccountCreationEventTimingEvent("acct_creation_email_time")

    @Parcelize
    object AccountCreationNameTime : AccountCreationEventTimingEvent("acct_creation_name_time")

    @Parcelize
    object AccountCreationPasswordTime : AccountCreationEventTimingEvent("acct_creation_pwd_time")

    @Parcelize
    object AccountCreationTermsTime : AccountCreationEventTimingEvent("acct_creation_terms_time")

    /**
     * Returns a new event and leaves the shared singleton unchanged. For example,
     * AccountCreationEmailTime.updateElapsedTime(1500) yields an event named
     * acct_creation_email_time with value 1500.
     */
    fun updateElapsedTime(elapsedTimeMillis: Long = 0L): AccountCreationEventTimingEvent =
        AccountCreationTimedEventCopy(
            originalEvent = this,
            elapsedTimeMillis = elapsedTimeMillis
        )

    private data class AccountCreationTimedEventCopy(
        val originalEvent: AccountCreationEventTimingEvent,
        val elapsedTimeMillis: Long = 0L,
    ) : AccountCreationEventTimingEvent(originalEvent.event, elapsedTimeMillis) {
        override fun describeContents() =
            0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(originalEvent, flags)
            dest.writeLong(elapsedTimeMillis)
        }

        companion object CREATOR : Parcelable.Creator<AccountCreationTimedEventCopy> {
            /**
             * Reads fields back in the order writeToParcel wrote them: the original event first,
             * then the long.
             */
            override fun createFromParcel(parcel: Parcel): AccountCreationTimedEventCopy =
                AccountCreationTimedEventCopy(
                    originalEvent = parcel.readParcelable(AccountCreationTimedEventCopy::class.java.classLoader)!!,
                    elapsedTimeMillis = parcel.readLong()
                )

            override fun newArray(size: Int): Array<AccountCreationTimedEventCopy?> =
                arrayOfNulls(size)
        }
    }
}
