/*
 * Pairs a sensor row with the listener rows whose sensorId column equals the sensor's uuid, as
 * loaded by a Room relation query. It parcels the sensor first, then the listener count, then each
 * listener in list order; createFromParcel reads them back in that order, using the count to
 * rebuild exactly that many listeners.
 */
package com.ralmerex.android.sensor.db

import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.sensorlistener.db.SensorListenerDBO
import androidx.room.Embedded
import androidx.room.Relation

data class SensorWithListenersDBO(
    @Embedded
    val sensor: SensorDBO,
    @Relation(parentColumn = "uuid", entityColumn = "sensorId")
    val listeners: List<SensorListenerDBO>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        sensor.writeToParcel(dest, flags)
        dest.writeInt(listeners.size)
        listeners.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SensorWithListenersDBO> =
            object : Parcelable.Creator<SensorWithListenersDBO> {
                override fun createFromParcel(parcel: Parcel) = SensorWithListenersDBO(
                    sensor = SensorDBO.CREATOR.createFromParcel(parcel),
                    listeners = List(parcel.readInt()) {
                        SensorListenerDBO.CREATOR.createFromParcel(parcel)
                    },
                )

                override fun newArray(size: Int) = arrayOfNulls<SensorWithListenersDBO>(size)
            }
    }
}
