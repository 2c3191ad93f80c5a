/*
 * Room row for the locations table. It also serves as an ISensorLocation and as a Parcelable, so a
 * stored location can be displayed and passed between Android components. The column names
 * declared here are the same names the DAO binds and reads by. writeToParcel and CREATOR must keep
 * the same field order: id, displayName, systemUuid, the two Dates as Serializable values, then
 * sensorUuids.
 */
package com.ralmerex.android.location.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ralmerex.android.location.model.ISensorLocation
import com.ralmerex.android.utils.ResourceProvider
import java.util.Date

/**
 * createdAt and updatedAt default to the moment of construction, and sensorUuids defaults to
 * empty, which makes hasSensor false.
 */
@Suppress("unused")
@Entity(tableName = "locations")
data class LocationDBO(

    @PrimaryKey
    @ColumnInfo(name = "id")
    override val id: Long,

    @ColumnInfo(name = "displayName")
    val displayName: String,

    @ColumnInfo(name = "systemUuid")
    val systemUuid: String,

    @ColumnInfo(name = "createdAt")
    val createdAt: Date = Date(),

    @ColumnInfo(name = "updatedAt")
    val updatedAt: Date = Date(),

    @ColumnInfo(name = "sensorUuids")
    override val sensorUuids: List<String> = emptyList()

) : ISensorLocation, Parcelable {

    /**
     * Returns the stored name and ignores resourceProvider.
     */
    override fun displayName(resourceProvider: ResourceProvider): String = displayName

    override val displayStringRes: Int? = null
    override val locationType: String? = null

    /**
     * True as soon as at least one sensor uuid is stored.
     */
    override fun hasSensor(): Boolean = sensorUuids.isNotEmpty()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(displayName)
        dest.writeString(systemUuid)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeStringList(sensorUuids)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationDBO> = object : Parcelable.Creator<LocationDBO> {
            // Fields are read back in the order writeToParcel wrote them; the !! checks throw if a
            // string or the list was written as null.
            override fun createFromParcel(parcel: Parcel) = LocationDBO(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.createStringArrayList()!!)

            override fun newArray(size: Int) = arrayOfNulls<LocationDBO>(size)
        }
    }
}
