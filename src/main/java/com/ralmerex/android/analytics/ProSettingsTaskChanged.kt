/*
 * Parameterless singleton analytics event that parcels as one placeholder int. Unparceling
 * consumes that int and returns the existing object rather than building a new one.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object ProSettingsTaskChanged : AnalyticsEvent(event = "pro_settings_task_changed") {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProSettingsTaskChanged> =
        object : Parcelable.Creator<ProSettingsTaskChanged> {
            override fun createFromParcel(parcel: Parcel): ProSettingsTaskChanged {
                // The read result is discarded, but it is still needed to move past the int that
                // writeToParcel wrote.
                parcel.readInt()
                return ProSettingsTaskChanged
            }

            override fun newArray(size: Int): Array<ProSettingsTaskChanged?> {
                return arrayOfNulls(size)
            }
        }
}
