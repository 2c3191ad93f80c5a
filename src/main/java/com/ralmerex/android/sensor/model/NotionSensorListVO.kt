/*
 * Holds one sensor row's display values for a list, and lets it travel through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the same sixteen values in the same
 * order, because a Parcel carries no field names. Booleans travel as ints. signalStrengthVO is not
 * stored; it is rebuilt from signalStrength and missing each time it is read.
 */
package com.ralmerex.android.sensor.model

import android.os.Parcel
import android.os.Parcelable

data class NotionSensorListVO(
    val id: String,
    val sensorName: String?,
    val sensorNameInRed: Boolean,
    val batteryLevelIcon: Int,
    val batteryLevelLabel: String,
    val batteryLevelStatus: String,
    val batteryLevelLabelInRed: Boolean,
    val showBatteryLevelIcon: Boolean,
    val signalStrength: Int,
    val signalStrengthStatus: String,
    val missing: Boolean,
    val hasVisibleListeners: Boolean,
    val installed: Boolean = false,
    val updateInProgress: Boolean = false,
    val updateFailed: Boolean = false,
    val contentDescription: String,
) : Parcelable {

    /**
     * Built fresh on each access, so it always reflects the current signalStrength and missing
     * values.
     */
    val signalStrengthVO: SignalStrengthVO
        get() = SignalStrengthVO(signalStrength, missing)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(sensorName)
            // Booleans are written as 1 for true and 0 for false, and the reader treats any
            // nonzero int as true.
            writeInt(if (sensorNameInRed) 1 else 0)
            writeInt(batteryLevelIcon)
            writeString(batteryLevelLabel)
            writeString(batteryLevelStatus)
            writeInt(if (batteryLevelLabelInRed) 1 else 0)
            writeInt(if (showBatteryLevelIcon) 1 else 0)
            writeInt(signalStrength)
            writeString(signalStrengthStatus)
            writeInt(if (missing) 1 else 0)
            writeInt(if (hasVisibleListeners) 1 else 0)
            writeInt(if (installed) 1 else 0)
            writeInt(if (updateInProgress) 1 else 0)
            writeInt(if (updateFailed) 1 else 0)
            writeString(contentDescription)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotionSensorListVO> {
        /**
         * Arguments are positional and must match the write order exactly. Only sensorName is read
         * as nullable; every other string is asserted non-null with !!, so a null in those slots
         * throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): NotionSensorListVO = NotionSensorListVO(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
        )

        /**
         * Required by Parcelable.Creator for array creation; every slot starts as null.
         */
        override fun newArray(size: Int): Array<NotionSensorListVO?> {
            return arrayOfNulls(size)
        }
    }
}
