/*
 * Wraps the permits array found under the notion_pro_permits JSON key and makes it Parcelable. The
 * parcel holds the list size as an int, then each permit's fields in list order. The creator reads
 * the size back, then that many permits.
 */
package com.ralmerex.android.permit.network

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Class required only to access permits list array
 */
@Serializable
data class PermitListWrapperDTO(@SerialName("notion_pro_permits") val permits: List<PermitDTO>) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.permits.size)
        this.permits.forEach {
            // Each permit's fields are written inline with no class name, so they can only be read
            // back through PermitDTO.CREATOR, as createFromParcel does.
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PermitListWrapperDTO> =
            object : Parcelable.Creator<PermitListWrapperDTO> {
                override fun createFromParcel(source: Parcel): PermitListWrapperDTO {
                    val size = source.readInt()

                    return PermitListWrapperDTO(List(size) {
                        PermitDTO.CREATOR.createFromParcel(source)!!
                    })
                }

                override fun newArray(size: Int): Array<PermitListWrapperDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
