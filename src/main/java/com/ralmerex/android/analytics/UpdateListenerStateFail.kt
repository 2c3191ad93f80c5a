/*
 * Builds the analytics event for a failed listener state change, with the state's type and the
 * listener id in its Bundle. As a Parcelable it writes two strings, and CREATOR reads them back in
 * the same order to call the constructor, which rebuilds the Bundle.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.sensorlistener.model.StateType

data class UpdateListenerStateFail(val state: StateType, val listenerId: String): AnalyticsEvent(
        event = "update_listener_state_fail",
        parameters = Bundle().apply {
            putString(AnalyticsParam.KEY.bundleKey, state.type)
            putString(AnalyticsParam.ID.bundleKey, listenerId)
        }
) {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(state.name)
        // Order matters: createFromParcel reads the state name first and listenerId second, so
        // swapping these writes would pass the id to StateType.valueOf.
        writeString(listenerId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateListenerStateFail> =
                object: Parcelable.Creator<UpdateListenerStateFail> {

                    override fun createFromParcel(parcel: Parcel): UpdateListenerStateFail? =
                            UpdateListenerStateFail(StateType.valueOf(parcel.readString()!!), parcel.readString()!!)

                    override fun newArray(size: Int): Array<UpdateListenerStateFail?> =
                            arrayOfNulls(size)
                }
    }
}
