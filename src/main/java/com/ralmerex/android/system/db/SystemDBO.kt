/*
 * A Room entity for the "systems" table that can also be passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must stay in lockstep. Fields are written
 * and read in constructor order. Each nullable Double or embedded object is preceded by an int
 * flag, 0 for null and 1 for present. The embedded address and permit map to columns prefixed
 * address_ and permit_, and each writes and reads its own parcel data through its own
 * writeToParcel and CREATOR.
 */
package com.ralmerex.android.system.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ralmerex.android.permit.db.PermitDBO
import java.util.Date
import java.util.TimeZone

@Entity(tableName = "systems")
data class SystemDBO(
    @PrimaryKey
    val id: Long,
    val uuid: String,
    val name: String,
    @Deprecated(message = "User the system user mode instead of system!!!", replaceWith = ReplaceWith("SystemUserDBO.mode"))
    val mode: String = "home",
    val latitude: Double? = null,
    val longitude: Double? = null,
    val timezoneId: String,
    val locality: String? = null,
    val postalCode: String? = null,
    val administrativeArea: String? = null,
    val fireNumber: String? = null,
    val policeNumber: String? = null,
    val emergencyNumber: String? = null,
    val nightTimeStart: Date,
    val nightTimeEnd: Date,
    val createdAt: Date,
    val updatedAt: Date,
    @Embedded(prefix = "address_")
    val address: SystemAddressDBO? = null,
    @Embedded(prefix = "permit_")
    val permit: PermitDBO? = null,
    val partners: List<String> = listOf(),
) : Parcelable {

    /**
     * TimeZone.getTimeZone falls back to GMT for an unrecognised id, so a bad timezoneId gives GMT
     * rather than an error.
     */
    fun timeZone(): TimeZone = TimeZone.getTimeZone(timezoneId)

    /**
     * Both coordinates must be set; a row with only latitude counts as having no location.
     */
    fun hasLocation(): Boolean {
        return (latitude != null && longitude != null)
    }

    fun hasPartnership(partner: String): Boolean {
        return partners.contains(partner)
    }

    /**
     * True when at least one entry of partners also appears in partnerList, so false if either
     * list is empty; partners [a, b] with partnerList [b] gives true.
     */
    fun hasAnyPartner(partnerList: List<String>): Boolean {
        return partners.any {
            partnerList.contains(it)
        }
    }

    // region [Parcelable]
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(uuid)
        dest.writeString(name)
        dest.writeString(mode)
        // The reader consumes this flag int before deciding whether a double follows, so both
        // branches must write the flag first.
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        dest.writeString(timezoneId)
        dest.writeString(locality)
        dest.writeString(postalCode)
        dest.writeString(administrativeArea)
        dest.writeString(fireNumber)
        dest.writeString(policeNumber)
        dest.writeString(emergencyNumber)
        // Dates are written as serialized objects and cast back to Date on read.
        dest.writeSerializable(nightTimeStart)
        dest.writeSerializable(nightTimeEnd)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        if (address == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            address.writeToParcel(dest, flags)
        }
        if (permit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            permit.writeToParcel(dest, flags)
        }
        // Written even when empty; the reader asserts the list is non-null.
        dest.writeStringList(partners)
    }

    class Creator : Parcelable.Creator<SystemDBO> {
        override fun createFromParcel(parcel: Parcel): SystemDBO {
            // Arguments are positional and consume values in exactly the order writeToParcel wrote
            // them, so reordering either side shifts every later value. The !! on uuid, name, mode
            // and timezoneId throws if one of those reads returns null.
            return SystemDBO(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                if (parcel.readInt() == 0) null else SystemAddressDBO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PermitDBO.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()!!,
            )
        }

        override fun newArray(size: Int): Array<SystemDBO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemDBO> = Creator()
    }
    // endregion
}
