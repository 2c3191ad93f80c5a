/*
 * Singleton analytics event sensor_calibration_failed with no parameters, parcelled as one marker
 * int.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object SensorCalibrationFailed : AnalyticsEvent(event = "sensor_calibration_failed") {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<SensorCalibrationFailed> = Creator()

    class Creator : Parcelable.Creator<SensorCalibrationFailed> {
        override fun createFromParcel(parcel: Parcel): SensorCalibrationFailed {
            // The marker is read and discarded so the parcel position stays in step with
            // writeToParcel. The singleton is returned, so unparcelling never creates a new
            // instance.
            parcel.readInt()
            return SensorCalibrationFailed
        }
        override fun newArray(size: Int): Array<SensorCalibrationFailed?> = arrayOfNulls(size)
    }
}
