/*
 * Holds one stored address that belongs to a system and lets it travel through Android Parcels.
 * writeToParcel writes the fields in a fixed order, Creator.createFromParcel reads them back in
 * that same order, and the CREATOR companion field is what the platform looks up to rebuild an
 * instance. singleLineAddress formats the fields for display.
 */
package com.ralmerex.android.system.db

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SystemAddressDBO(
    val id: String,

    val systemId: String,

    val street: String?,

    val city: String?,

    val state: String?,

    val zipCode: String?,

    val unit : String?,

    val createdAt: Date?,

    val updatedAt: Date?

) : Parcelable {

    fun singleLineAddress(): String {
        // When unit is present it becomes " <unit>," after the street. When it is null, nothing is
        // added.
        val unitText = unit?.let { " $it," } ?: ""
        // Null street, city, state or zip show as the text "null". For example, "1 Main", "4B",
        // "Town", "CA" and "90000" give "1 Main, 4B, Town CA, 90000", and without a unit they give
        // "1 Main, Town CA, 90000".
        return "$street,$unitText $city $state, $zipCode"
    }

    /**
     * The write order must match the read order in createFromParcel field for field, or values
     * land in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(systemId)
        dest.writeString(street)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(zipCode)
        dest.writeString(unit)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SystemAddressDBO> {
        override fun createFromParcel(parcel: Parcel): SystemAddressDBO {
            // The first two reads use !!, so a null id or systemId in the parcel throws
            // NullPointerException.
            return SystemAddressDBO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<SystemAddressDBO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemAddressDBO> = Creator()
    }

}
