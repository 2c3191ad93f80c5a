/*
 * Holds one permit decoded from JSON, mapping the snake_case keys and parsing the expiration date
 * through ISODateSerializer, and writes itself into an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: id, systemId, value, then
 * expirationDate.
 */
package com.ralmerex.android.permit.network

import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PermitDTO(
    val id: String,
    @SerialName("system_id") val systemId: String,
    val value: String,
    @SerialName("expiration_date")
    @Serializable(ISODateSerializer::class)
    val expirationDate: Date
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.systemId)
        dest.writeString(this.value)
        // The Date is written as a Java Serializable object, so createFromParcel reads it back
        // with readSerializable and casts it to Date.
        dest.writeSerializable(this.expirationDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PermitDTO> = object : Parcelable.Creator<PermitDTO> {
            override fun createFromParcel(source: Parcel): PermitDTO {
                return PermitDTO(
                    id = source.readString()!!,
                    systemId = source.readString()!!,
                    value = source.readString()!!,
                    expirationDate = source.readSerializable() as Date
                )
            }

            override fun newArray(size: Int): Array<PermitDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
