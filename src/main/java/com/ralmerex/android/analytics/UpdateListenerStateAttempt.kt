/*
 * Builds the analytics event for an attempt to change a listener state and makes it Parcelable.
 * The Bundle passed to AnalyticsEvent holds the state's type string, but the parcel carries only
 * the enum name. CREATOR rebuilds the event through the constructor, so the Bundle is regenerated
 * rather than copied.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.sensorlistener.model.StateType

data class UpdateListenerStateAttempt(val state: StateType): AnalyticsEvent(
        event = "update_listener_state_attempt",
        parameters = Bundle().apply {
            putString(AnalyticsParam.KEY.bundleKey, state.type)
        }
) {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Writes the enum name, not state.type, because createFromParcel resolves it with
        // StateType.valueOf, which matches names only.
        writeString(state.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateListenerStateAttempt> =
                object: Parcelable.Creator<UpdateListenerStateAttempt> {

                    override fun createFromParcel(parcel: Parcel): UpdateListenerStateAttempt? =
                            UpdateListenerStateAttempt(StateType.valueOf(parcel.readString()!!))

                    override fun newArray(size: Int): Array<UpdateListenerStateAttempt?> =
                            arrayOfNulls(size)
                }
    }
}
