/*
 * Records which action a user took on a modal, naming the event with the modal id plus
 * "_modal_action". The action's string always goes into the bundle, and the value is added only
 * when it is non-null. Parceling nests the enum's own format between modalId and value.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class ModalActionEvent(
    val modalId: String,
    val actionTaken: ModalAnalyticsAction,
    val value: String? = null
) : AnalyticsEvent(
    event = modalId + "_modal_action",
    Bundle().apply {
        putString(AnalyticsParam.ACTION_TAKEN.bundleKey, actionTaken.actionValue)
        value?.let { putString(AnalyticsParam.VALUE.bundleKey, it) }
    }
) {
    companion object CREATOR : Parcelable.Creator<ModalActionEvent> {
        /**
         * Reads in writeToParcel's order: modalId, then the action's name through its CREATOR,
         * then a value that may legitimately be null.
         */
        override fun createFromParcel(parcel: Parcel) =
            ModalActionEvent(
                parcel.readString()!!,
                ModalAnalyticsAction.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<ModalActionEvent?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(modalId)
        actionTaken.writeToParcel(dest, flags)
        dest.writeString(value)
    }
}
