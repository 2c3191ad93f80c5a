/*
 * Singleton analytics event sensor_calibration_retry with no parameters, parcelled as one marker
 * int.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object SensorCalibrationRetry : AnalyticsEvent(event = "sensor_calibration_retry") {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<SensorCalibrationRetry> = Creator()

    class Creator : Parcelable.Creator<SensorCalibrationRetry> {
        override fun createFromParcel(parcel: Parcel): SensorCalibrationRetry {
            // Consuming the marker keeps later reads from the same parcel aligned. Returning the
            // object keeps a single instance after a round trip.
            parcel.readInt()
            return SensorCalibrationRetry
        }
        override fun newArray(size: Int): Array<SensorCalibrationRetry?> = arrayOfNulls(size)
    }
}
