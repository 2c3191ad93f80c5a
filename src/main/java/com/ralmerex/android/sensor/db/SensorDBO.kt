/*
 * Maps one row of the "sensors" Room table to an immutable value that can also travel through a
 * Parcel. The isMissing, installed and hasLocation flags just test whether their backing column is
 * null, while hardwareRevision is turned into a SensorHardwareGeneration for both sensorGeneration
 * and the description resource id. writeToParcel and the CREATOR form a pair: every field is
 * written and read back in one fixed order, so adding, removing or reordering a field means
 * changing both together. Nullable numbers and the two embedded groups are preceded by an int
 * marker, 0 for null and 1 for present.
 */
package com.ralmerex.android.sensor.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ralmerex.android.sensor.model.SensorHardwareGeneration
import java.util.Date
import kotlinx.parcelize.parcelableCreator

@Entity(tableName = "sensors")
data class SensorDBO(
    @PrimaryKey
    val id: Long,

    val uuid: String,

    val lastBridgeHardwareId: String,

    val name: String?,

    val locationId: Long?,

    val systemId: Long?,

    val hardwareId: String,

    val firmwareVersion: String,

    val hardwareRevision: Int,

    val deviceKey: String,

    val encryptionKey: Boolean,

    val installedAt: Date?,

    val calibratedAt: Date?,

    val lastReportedAt: Date?,

    /**
     * Non-null means the sensor is marked missing, see [isMissing].
     */
    val missingAt: Date?,

    val updatedAt: Date,

    val createdAt: Date,

    val signalStrength: Int,

    val lqi: Int,

    val rssi: Int,

    @Embedded(prefix = "surface_type")
    val surfaceType: SurfaceTypeDBO? = null,

    @Embedded(prefix = "firmware_")
    val firmware: FirmwareDBO? = null,
) : Parcelable {

    val hardwareRevisionDescriptionResId: Int
        get() = SensorHardwareGeneration.fromRevisionCode(hardwareRevision).descriptionId

    val isMissing: Boolean
        get() = missingAt != null

    val installed: Boolean
        get() = installedAt != null

    val hasLocation: Boolean
        get() = locationId != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(uuid)
        dest.writeString(lastBridgeHardwareId)
        dest.writeString(name)
        // Parcel has no nullable long, so a 0/1 marker goes first and createFromParcel reads the
        // long only after a nonzero marker; for example, locationId 42 is written as 1 then 42,
        // and null as just 0.
        if (locationId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(locationId)
        }
        if (systemId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(systemId)
        }
        dest.writeString(hardwareId)
        dest.writeString(firmwareVersion)
        dest.writeInt(hardwareRevision)
        dest.writeString(deviceKey)
        dest.writeInt(if (encryptionKey) 1 else 0)
        // writeSerializable accepts null, so the four optional dates need no marker; the reader
        // casts them back with as Date?, while updatedAt and createdAt are cast to non-null Date.
        dest.writeSerializable(installedAt)
        dest.writeSerializable(calibratedAt)
        dest.writeSerializable(lastReportedAt)
        dest.writeSerializable(missingAt)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(createdAt)
        dest.writeInt(signalStrength)
        dest.writeInt(lqi)
        dest.writeInt(rssi)
        if (surfaceType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The embedded value writes its own fields straight after the marker and is rebuilt by
            // SurfaceTypeDBO.CREATOR on the read side.
            surfaceType.writeToParcel(dest, flags)
        }
        if (firmware == null) dest.writeInt(0) else {
            dest.writeInt(1)
            firmware.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SensorDBO> = object : Parcelable.Creator<SensorDBO> {
            // Reads mirror writeToParcel field for field; the !! on strings holds because those
            // fields are written from non-null properties.
            override fun createFromParcel(parcel: Parcel) = SensorDBO(
                id = parcel.readLong(),
                uuid = parcel.readString()!!,
                lastBridgeHardwareId = parcel.readString()!!,
                name = parcel.readString(),
                locationId = if (parcel.readInt() == 0) null else parcel.readLong(),
                systemId = if (parcel.readInt() == 0) null else parcel.readLong(),
                hardwareId = parcel.readString()!!,
                firmwareVersion = parcel.readString()!!,
                hardwareRevision = parcel.readInt(),
                deviceKey = parcel.readString()!!,
                encryptionKey = parcel.readInt() != 0,
                installedAt = parcel.readSerializable() as Date?,
                calibratedAt = parcel.readSerializable() as Date?,
                lastReportedAt = parcel.readSerializable() as Date?,
                missingAt = parcel.readSerializable() as Date?,
                updatedAt = parcel.readSerializable() as Date,
                createdAt = parcel.readSerializable() as Date,
                signalStrength = parcel.readInt(),
                lqi = parcel.readInt(),
                rssi = parcel.readInt(),
                surfaceType = if (parcel.readInt() == 0) null else SurfaceTypeDBO.CREATOR.createFromParcel(parcel),
                firmware = if (parcel.readInt() == 0) null else parcelableCreator<FirmwareDBO>().createFromParcel(parcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<SensorDBO>(size)
        }

        /**
         * Used by shortHardwareId: a hardwareId of "ABCDEF0123456789" gives "23456789", and an id
         * shorter than 8 characters comes back whole because takeLast stops at the string's
         * length.
         */
        private const val SHORT_HARDWARE_ID_LENGTH = 8
    }

    /**
     * Last [SHORT_HARDWARE_ID_LENGTH] characters of [hardwareId].
     */
    val shortHardwareId: String
        get() {
            if (hardwareId.isEmpty()) return ""

            return hardwareId.takeLast(SHORT_HARDWARE_ID_LENGTH)
        }

    val sensorGeneration: SensorHardwareGeneration
        get() = SensorHardwareGeneration.fromRevisionCode(hardwareRevision)
}
