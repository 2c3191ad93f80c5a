/*
 * Lists the actions a modal can report, each paired with the string sent to analytics. An action
 * is parceled by its enum name.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

enum class ModalAnalyticsAction(val actionValue: String) : Parcelable {
    PRIMARY_ACTION("primary_action"),
    SECONDARY_ACTION("secondary_action"),
    CORNER_ACTION("corner_action"),
    BODY_LINK("body_link");

    companion object CREATOR : Parcelable.Creator<ModalAnalyticsAction> {
        const val RESULT_ACTION_KEY = "RESULT_ACTION"

        override fun createFromParcel(parcel: Parcel): ModalAnalyticsAction {
            // valueOf throws IllegalArgumentException for any string that is not one of the four
            // constant names. A null string throws before that.
            return ModalAnalyticsAction.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ModalAnalyticsAction?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes name, not actionValue, because valueOf matches constant names: PRIMARY_ACTION
        // resolves, but "primary_action" would throw.
        dest.writeString(this.name)
    }
}
