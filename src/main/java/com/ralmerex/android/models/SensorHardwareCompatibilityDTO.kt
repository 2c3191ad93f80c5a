/*
 * Holds one HardwareDataDTO under the sensor_hardware key for both Gson and kotlinx.serialization,
 * and is Parcelable by delegation: writeToParcel writes the nested object's fields directly, and
 * CREATOR rebuilds them with the nested type's own creator.
 */
package com.ralmerex.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SensorHardwareCompatibilityDTO(
    @SerializedName("sensor_hardware")
    @SerialName("sensor_hardware")
    val sensorHardware: HardwareDataDTO
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // No null marker or class name is written first, so CREATOR has to read with the nested
        // type's creator rather than with readParcelable.
        sensorHardware.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SensorHardwareCompatibilityDTO> {
            override fun createFromParcel(parcel: Parcel): SensorHardwareCompatibilityDTO =
                SensorHardwareCompatibilityDTO(parcelableCreator<HardwareDataDTO>().createFromParcel(parcel))

            override fun newArray(size: Int): Array<SensorHardwareCompatibilityDTO?> =
                arrayOfNulls(size)
        }
    }
}
