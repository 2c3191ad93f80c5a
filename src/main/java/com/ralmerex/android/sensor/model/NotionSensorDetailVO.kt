/*
 * Holds display-ready details for one sensor (names, firmware, location, signal, battery
 * presentation and update state) and flattens them into an Android Parcel so they can pass between
 * components. writeToParcel and CREATOR handle the fields in one fixed order, so both must change
 * together.
 */
package com.ralmerex.android.sensor.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The last four Booleans default to false, so callers may omit them; name is the only nullable
 * String.
 */
data class NotionSensorDetailVO(
    val uuid: String,
    val name: String?,
    val shortHardwareId: String,
    val hardwareGeneration: String,
    val firmwareVersion: String,
    val locationDisplayName: String,
    val visibleTaskCount: Int,
    val signalStrength: Int,
    val missing: Boolean,
    val batteryLevelIcon: Int,
    val batteryLevelLabel: String,
    val batteryLevelStatus: String,
    val batteryLevelStatusInRed: Boolean,
    val showBatteryLevelIcon: Boolean,
    val connectionStatusHelpIconIdRed: Boolean = false,
    val batteryHelpIconInRed: Boolean = false,
    val updateInProgress: Boolean = false,
    val updateFailed: Boolean = false
) : Parcelable {
    /**
     * Built anew from signalStrength and missing on every read; it is neither cached nor
     * parcelled.
     */
    val signalStrengthVO: SignalStrengthVO
        get() = SignalStrengthVO(signalStrength, missing)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        // name may be null; createFromParcel reads it back without the non-null assertion used for
        // the other Strings.
        dest.writeString(name)
        dest.writeString(shortHardwareId)
        dest.writeString(hardwareGeneration)
        dest.writeString(firmwareVersion)
        dest.writeString(locationDisplayName)
        dest.writeInt(visibleTaskCount)
        dest.writeInt(signalStrength)
        // Each flag is stored as 1 or 0 and read back as "!= 0", so any nonzero value restores
        // true.
        dest.writeInt(if (missing) 1 else 0)
        dest.writeInt(batteryLevelIcon)
        dest.writeString(batteryLevelLabel)
        dest.writeString(batteryLevelStatus)
        dest.writeInt(if (batteryLevelStatusInRed) 1 else 0)
        dest.writeInt(if (showBatteryLevelIcon) 1 else 0)
        dest.writeInt(if (connectionStatusHelpIconIdRed) 1 else 0)
        dest.writeInt(if (batteryHelpIconInRed) 1 else 0)
        dest.writeInt(if (updateInProgress) 1 else 0)
        dest.writeInt(if (updateFailed) 1 else 0)
    }

    /**
     * Returns 0 because only Strings and Ints are written, no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotionSensorDetailVO> {
        override fun createFromParcel(parcel: Parcel): NotionSensorDetailVO {
            // Arguments are positional and must match the write order: swapping two String writes
            // would silently swap those fields, and a null in any asserted String throws
            // NullPointerException.
            return NotionSensorDetailVO(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NotionSensorDetailVO?> {
            // Slots start null for Parcel to fill when reading arrays.
            return arrayOfNulls(size)
        }
    }
}
