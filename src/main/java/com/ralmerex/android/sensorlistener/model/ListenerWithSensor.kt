/*
 * Pairs a stored listener with the sensor info it belongs to so the two can travel together as one
 * Parcelable, writing each half in turn and reading them back through their own creators.
 */
package com.ralmerex.android.sensorlistener.model

import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO

data class ListenerWithSensor(
    @JvmField val listener: SensorListenerWithInsightsDBO,
    @JvmField val sensor: SensorInfoForSensorListener,
): Parcelable {

    /**
     * Reads the listener first and the sensor second, the same order writeToParcel uses; swapping
     * them would misread the parcel.
     */
    constructor(parcel: Parcel) : this(
        SensorListenerWithInsightsDBO.CREATOR.createFromParcel(parcel),
        SensorInfoForSensorListener.CREATOR.createFromParcel(parcel)
    ) 

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listener.writeToParcel(parcel, flags)
        sensor.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ListenerWithSensor> {
        override fun createFromParcel(parcel: Parcel): ListenerWithSensor = ListenerWithSensor(parcel)
        override fun newArray(size: Int): Array<ListenerWithSensor?> = arrayOfNulls(size)
    }
}
