/*
 * Analytics event system_mode_manually_updated that records a system mode change, with the mode's
 * value string stored under the ACTION_TAKEN key. The parcel carries only the mode, and the
 * parameter bundle is rebuilt by the constructor.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.system.model.SystemMode

data class SystemModeManuallyUpdated(val systemMode: SystemMode) :
    AnalyticsEvent(
        event = "system_mode_manually_updated",
        parameters = Bundle().apply {
            putString(
                AnalyticsParam.ACTION_TAKEN.bundleKey,
                systemMode.value
            )
        },
    ) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum name is parcelled rather than the value string, since valueOf in the creator
        // looks constants up by name.
        dest.writeString(systemMode.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemModeManuallyUpdated> = Creator()
    }

    class Creator : Parcelable.Creator<SystemModeManuallyUpdated> {
        /**
         * Throws IllegalArgumentException from valueOf for a name with no matching constant, or a
         * null-pointer error from !! if the slot is null.
         */
        override fun createFromParcel(parcel: Parcel): SystemModeManuallyUpdated =
            SystemModeManuallyUpdated(
                SystemMode.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<SystemModeManuallyUpdated?> =
            arrayOfNulls(size)
    }
}
