/*
 * Builds an analytics event for an action on a card, naming it from the card id (card "home" gives
 * "home_card_action"), and parcels it as card id, then action, then value.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class CardActionEvent(
    val cardId: String,
    val actionTaken: CardAnalyticsAction,
    val value: String? = null,
): AnalyticsEvent(
    event = "${cardId}_card_action",
    parameters = Bundle().apply {
        putString(AnalyticsParam.ACTION_TAKEN.bundleKey, actionTaken.actionValue)
        /**
         * A null value leaves its key out of the bundle rather than storing a null entry.
         */
        if (value != null) {
            putString(AnalyticsParam.VALUE.bundleKey, value)
        }
    }
), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardId)
        actionTaken.writeToParcel(dest, flags)
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<CardActionEvent> {
        /**
         * Reads the fields in the same order writeToParcel wrote them; a null card id throws here.
         */
        override fun createFromParcel(parcel: Parcel): CardActionEvent {
            return CardActionEvent(
                cardId = parcel.readString()!!,
                actionTaken = CardAnalyticsAction.createFromParcel(parcel),
                value = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardActionEvent?> {
            return arrayOfNulls(size)
        }
    }
}
