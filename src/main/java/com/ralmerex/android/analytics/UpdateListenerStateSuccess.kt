/*
 * Builds the analytics event for a successful listener state change, with the state's type string
 * in its Bundle. It parcels only the enum name, and CREATOR rebuilds the event and its Bundle
 * through the constructor.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.sensorlistener.model.StateType

data class UpdateListenerStateSuccess(val state: StateType): AnalyticsEvent(
        event = "update_listener_state_success",
        parameters = Bundle().apply {
            putString(AnalyticsParam.KEY.bundleKey, state.type)
        }
) {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Writes the enum name because the reader resolves it with StateType.valueOf; state.type
        // goes only into the Bundle.
        writeString(state.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateListenerStateSuccess> =
            object: Parcelable.Creator<UpdateListenerStateSuccess> {

                override fun createFromParcel(parcel: Parcel): UpdateListenerStateSuccess? =
                        UpdateListenerStateSuccess(StateType.valueOf(parcel.readString()!!))

                override fun newArray(size: Int): Array<UpdateListenerStateSuccess?> =
                    arrayOfNulls(size)
            }
    }
}
