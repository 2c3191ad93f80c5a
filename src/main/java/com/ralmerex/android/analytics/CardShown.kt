/*
 * Names an analytics event after a card id, so "promo" becomes "promo_card_shown", and parcels the
 * event as that one id.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

data class CardShown(val cardId: String) : AnalyticsEvent(event = cardId + "_card_shown") {
    companion object CREATOR : Parcelable.Creator<CardShown> {
        /**
         * A null string in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel) = CardShown(parcel.readString()!!)
        override fun newArray(size: Int): Array<CardShown?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardId)
    }
}
