/*
 * Carries a modal action that is decoded from JSON with defaults for missing keys and passed
 * between Android components as a Parcelable; writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order.
 */
package com.ralmerex.android.modals.network

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ModalActionDTO(
    val type: ModalActionType = ModalActionType.NO_OP,
    val title: String = "Okay",
    @SerialName("icon_name") var iconName: String? = null,
    @SerialName("params") val actionParameters: ModalActionParamDTO? = null,
    val dismiss: Boolean = true
): Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ModalActionDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ModalActionDTO> {
        override fun createFromParcel(parcel: Parcel): ModalActionDTO {
            // Reads fields in the order writeToParcel wrote them; the non-null asserts rely on
            // type and title always being written, and an unknown type name makes valueOf throw.
            return ModalActionDTO(
                ModalActionType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(ModalActionDTO::class.java.classLoader),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ModalActionDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(title)
        dest.writeString(iconName)
        dest.writeParcelable(actionParameters, flags)
        // Stored as 1 or 0, and read back as true for any nonzero value.
        dest.writeInt(if (dismiss) 1 else 0)
    }
}
