/*
 * Picks between editing a sensor's location and creating a new one. It can be put in a Parcel as
 * its constant name and rebuilt from that name.
 */
package com.ralmerex.android.activities.setup.sensors

import android.os.Parcel
import android.os.Parcelable

enum class SensorLocationFlowType : Parcelable {
    EDIT_EXISTING_LOCATION,
    CREATE_NEW_LOCATION;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes only the constant's name, which is the exact string createFromParcel expects.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SensorLocationFlowType?> =
            object : Parcelable.Creator<SensorLocationFlowType?> {
                override fun createFromParcel(`in`: Parcel): SensorLocationFlowType {
                    // Throws if the string is null or matches no constant, so the writing and
                    // reading sides must use the same enum.
                    return valueOf(`in`.readString()!!)
                }

                override fun newArray(size: Int): Array<SensorLocationFlowType?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
