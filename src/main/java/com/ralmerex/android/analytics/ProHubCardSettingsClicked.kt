/*
 * Records a settings tap with a task count. The event name is pro_hub_card_setting_clicked,
 * singular. The count goes into the bundle under the VALUE key and is the only field written to a
 * Parcel. The Creator reads that int back and constructs a new instance, which also rebuilds the
 * bundle.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class ProHubCardSettingsClicked(val taskCount: Int) : AnalyticsEvent(
    "pro_hub_card_setting_clicked",
    Bundle().apply {
        putInt(AnalyticsParam.VALUE.bundleKey, taskCount)
    }
) {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(taskCount)
    }

    class Creator : Parcelable.Creator<ProHubCardSettingsClicked> {
        override fun createFromParcel(parcel: Parcel): ProHubCardSettingsClicked {
            // This read must stay paired with the single writeInt in writeToParcel.
            return ProHubCardSettingsClicked(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProHubCardSettingsClicked?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProHubCardSettingsClicked> = Creator()
    }
}
