/*
 * Holds the sensor fields that a listener view needs, and parcels them as four strings and one int
 * that are read back in the order they are written.
 */
package com.ralmerex.android.sensorlistener.model

import android.os.Parcel
import android.os.Parcelable

data class SensorInfoForSensorListener(
    val id: String,
    val name: String?,
    val surfaceTypeSlugValue: String?,
    @JvmField val missing: Boolean,
    @JvmField val locationDisplayName: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(surfaceTypeSlugValue)
        // Stored as 1 for true and 0 for false; the reader maps any non-zero int back to true.
        parcel.writeInt(if (missing) 1 else 0)
        parcel.writeString(locationDisplayName)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SensorInfoForSensorListener> = object : Parcelable.Creator<SensorInfoForSensorListener> {
            override fun createFromParcel(parcel: Parcel): SensorInfoForSensorListener {
                // Fields are read in the order they are written: id, name, surface slug, missing,
                // location name. The id is always written from a non-null value, so the !! holds
                // for parcels made by writeToParcel.
                return SensorInfoForSensorListener(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<SensorInfoForSensorListener?> {
                return arrayOfNulls(size)
            }
        }
    }
}
