/*
 * Holds a permit record and implements Parcelable by hand so it can be passed through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: id,
 * systemId, value, then expirationDate as a Serializable.
 */
package com.ralmerex.android.permit.db

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PermitDBO(
    val id: String,
    val systemId: String,
    val value: String,
    val expirationDate: Date
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(systemId)
            writeString(value)
            writeSerializable(expirationDate)
        }
    }

    companion object CREATOR : Parcelable.Creator<PermitDBO> {
        /**
         * Reads in write order. The !! checks and the Date cast throw if the parcel holds nulls or
         * was written in a different layout.
         */
        override fun createFromParcel(parcel: Parcel): PermitDBO {
            return PermitDBO(
                id = parcel.readString()!!,
                systemId = parcel.readString()!!,
                value = parcel.readString()!!,
                expirationDate = parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<PermitDBO?> {
            return arrayOfNulls(size)
        }
    }
}
