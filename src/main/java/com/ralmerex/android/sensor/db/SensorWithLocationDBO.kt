/*
 * Joins a Room-embedded sensor row with the location row whose id matches the sensor's locationId,
 * and lets the pair travel in a Parcel. writeToParcel writes the sensor, then an int marker, then
 * the location only when one exists. CREATOR reads in that same order, so any change to one side
 * must be made to the other.
 */
package com.ralmerex.android.sensor.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded

import com.ralmerex.android.location.db.LocationDBO
import androidx.room.Relation

/**
 * A sensor together with its optional location, related by locationId.
 * Stays a data class and implements Parcelable by hand - see below.
 */
data class SensorWithLocationDBO(
    @Embedded
    val sensor: SensorDBO,

    @Relation(parentColumn = "locationId", entityColumn = "id")
    val location: LocationDBO?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        sensor.writeToParcel(dest, flags)

        // Because location is nullable, a 0 or 1 marker comes before it, so the reader knows
        // whether location fields follow.
        if (location == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            location.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SensorWithLocationDBO> = object : Parcelable.Creator<SensorWithLocationDBO> {
            override fun createFromParcel(source: Parcel): SensorWithLocationDBO {

                // The sensor must be read first because it was written first; its own CREATOR
                // consumes exactly its fields.
                val sensorDBO: SensorDBO = SensorDBO.CREATOR.createFromParcel(source)
                // Any nonzero marker counts as present, so the written 1 yields a location and 0
                // yields null.
                val hasLocationDBO: Boolean = source.readInt() != 0
                val locationDBO: LocationDBO? = if (hasLocationDBO) {
                    LocationDBO.CREATOR.createFromParcel(source)
                } else {
                    null
                }

                return SensorWithLocationDBO(sensorDBO, locationDBO)
            }

            override fun newArray(size: Int): Array<SensorWithLocationDBO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
