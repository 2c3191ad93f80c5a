/*
 * Serializable, parcelable pairing of a replacement pattern string with the kind of task field it
 * stands for. In a parcel the pattern string comes first, followed by the field type's own name
 * string.
 */
package com.ralmerex.android.modals.network

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReplacementDTO(
    @SerialName("replacement_string")
    val replacementPattern: String,
    @SerialName("field_type")
    val fieldType: ReplacementFieldType,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReplacementDTO> {
            // Reads in the same order that writeToParcel writes, pattern first and then the nested
            // field type, so the two must change together.
            override fun createFromParcel(source: Parcel): ReplacementDTO = ReplacementDTO(
                source.readString()!!,
                ReplacementFieldType.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<ReplacementDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(replacementPattern)
        fieldType.writeToParcel(dest, flags)
    }
}
