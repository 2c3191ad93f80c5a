/*
 * Singleton analytics event with no parameters. Its parcel form is a single placeholder int, and
 * createFromParcel reads it back and returns this same object, so unparceling never creates a
 * second instance.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object ProSettingsEnableTasksShown : AnalyticsEvent(event = "pro_settings_enable_tasks_shown") {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The value carries no data. It only has to match the one readInt in createFromParcel so
        // the parcel position stays aligned.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProSettingsEnableTasksShown> =
        object : Parcelable.Creator<ProSettingsEnableTasksShown> {
            override fun createFromParcel(parcel: Parcel): ProSettingsEnableTasksShown {
                parcel.readInt()
                return ProSettingsEnableTasksShown
            }

            override fun newArray(size: Int): Array<ProSettingsEnableTasksShown?> {
                return arrayOfNulls(size)
            }
        }
}
