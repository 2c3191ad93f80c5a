/*
 * Defines the `alert_preference` row, indexed on `listenerId`, and lets it travel through Android
 * parcels. `writeToParcel` writes the fields in a fixed order and `CREATOR` reads them back in
 * that same order; the alert type delegates to its own parcel methods.
 */
package com.ralmerex.android.alerts.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.ralmerex.android.alerts.model.AlertType
import java.util.Date

@Entity(
    tableName = "alert_preference",
    indices = [Index("listenerId")],
)
data class AlertPreferenceDBO(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "listenerId") val listenerId: String,
    @ColumnInfo(name = "systemUserId") val systemUserId: String,
    @ColumnInfo(
        name = "alertType",
        typeAffinity = ColumnInfo.TEXT,
    ) val alertType: AlertType,
    @ColumnInfo(name = "enabled") val enabled: Boolean,
    @ColumnInfo(name = "createdAt") val createdAt: Date,
    @ColumnInfo(name = "updatedAt") val updatedAt: Date,
) : Parcelable {
    /**
     * Reads must match `writeToParcel` field for field: the `!!` calls throw if a string was
     * written as null, and the casts throw if a date is missing.
     */
    companion object CREATOR : Parcelable.Creator<AlertPreferenceDBO> {
        override fun createFromParcel(parcel: Parcel) =
            with(parcel) {
                AlertPreferenceDBO(
                    id = readLong(),
                    listenerId = readString()!!,
                    systemUserId = readString()!!,
                    alertType = AlertType.CREATOR.createFromParcel(parcel),
                    enabled = readInt() != 0,
                    createdAt = readSerializable() as Date,
                    updatedAt = readSerializable() as Date,
                )
            }

        override fun newArray(size: Int) = arrayOfNulls<AlertPreferenceDBO>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        with(dest) {
            writeLong(id)
            writeString(listenerId)
            writeString(systemUserId)
            alertType.writeToParcel(this, flags)
            // The boolean travels as 1 or 0, and any nonzero value reads back as true.
            writeInt(if (enabled) 1 else 0)
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
        }
    }
}
