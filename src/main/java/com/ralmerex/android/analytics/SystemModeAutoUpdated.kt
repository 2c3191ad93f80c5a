/*
 * Analytics event system_mode_auto_updated that records a system mode change, with the mode's
 * value string as the ACTION_TAKEN parameter. Only the mode is parcelled, and the constructor
 * rebuilds the bundle on read.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.system.model.SystemMode

data class SystemModeAutoUpdated(val systemMode: SystemMode) :
    AnalyticsEvent(
        event = "system_mode_auto_updated",
        parameters = Bundle().apply {
            putString(
                AnalyticsParam.ACTION_TAKEN.bundleKey,
                systemMode.value
            )
        }
    ) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant's name is written, not its value, because createFromParcel restores the
        // mode with valueOf, which matches names.
        dest.writeString(systemMode.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemModeAutoUpdated> = Creator()
    }

    class Creator : Parcelable.Creator<SystemModeAutoUpdated> {
        /**
         * valueOf throws IllegalArgumentException if the parcelled name is not a current
         * SystemMode constant, and !! throws on null.
         */
        override fun createFromParcel(parcel: Parcel): SystemModeAutoUpdated =
            SystemModeAutoUpdated(
                SystemMode.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<SystemModeAutoUpdated?> =
            arrayOfNulls(size)
    }
}
