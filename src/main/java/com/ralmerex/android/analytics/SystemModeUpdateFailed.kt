/*
 * Defines an analytics event for a failed system mode update. The user-triggered flag goes into
 * the event's Bundle and is also the whole parcel payload.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class SystemModeUpdateFailed(val isUserTriggered: Boolean) :
    AnalyticsEvent(
        event = "system_mode_update_failed",
        parameters =
            Bundle().apply { putBoolean(AnalyticsParam.USER_TRIGGERED.bundleKey, isUserTriggered) }
    ) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel has no Boolean write here, so the flag is stored as 1 or 0. createFromParcel
        // treats any nonzero Int as true, so a round trip keeps the value.
        dest.writeInt(if (isUserTriggered) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemModeUpdateFailed> =
            object : Parcelable.Creator<SystemModeUpdateFailed> {
                override fun createFromParcel(parcel: Parcel): SystemModeUpdateFailed {
                    return SystemModeUpdateFailed(parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<SystemModeUpdateFailed?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
