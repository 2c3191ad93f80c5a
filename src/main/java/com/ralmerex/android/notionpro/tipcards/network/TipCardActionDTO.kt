package com.ralmerex.android.notionpro.tipcards.network

import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.network.messaging.models.AlertIcon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Action of a tip card
 * @param type action type
 * @param title string for the action button
 * @param iconName string for the icon of the action
 * @param actionParameters parameters for a custom action type
 * @param dismiss whether the tip card should be dismissed after the action
 */
@Serializable
data class TipCardActionDTO(
        val type: TipCardActionType = TipCardActionType.NO_OP,
        val title: String = "Okay",
        @SerialName("icon_name")
        var iconName: String? = null,
        @SerialName("params")
        val actionParameters: TipCardCustomActionParamDTO? = null,
        val dismiss: Boolean = true
) : Parcelable {

    /**
     * Alert icon resolved from [iconName]
     */
    val alertIcon: AlertIcon?
        get() = AlertIcon.get(iconName)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes TipCardActionDTO's data to the passed-in Parcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in the same order createFromParcel reads them, so reordering or
        // adding a field here requires the same change there.
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(iconName)
        parcel.writeParcelable(actionParameters, flags)
        // Stored as 1 or 0; any nonzero int reads back as true.
        parcel.writeInt(if (dismiss) 1 else 0)
    }

    /**
     * Creates [TipCardActionDTO] instances from a Parcel
     */
    class Creator : Parcelable.Creator<TipCardActionDTO> {

        /**
         * Constructs an instance of [TipCardActionDTO] from the values
         * read from Parcel
         */
        override fun createFromParcel(parcel: Parcel): TipCardActionDTO {
            // valueOf throws IllegalArgumentException for a name that is not a TipCardActionType
            // constant, and a null type or title fails on !!.
            return TipCardActionDTO(
                    TipCardActionType.valueOf(parcel.readString()!!), // type
                    parcel.readString()!!, // title
                    parcel.readString(), // iconName
                    parcel.readParcelable<TipCardCustomActionParamDTO>(TipCardActionDTO::class.java.classLoader), // actionParameters
                    parcel.readInt() != 0 // dismiss
            )
        }

        override fun newArray(size: Int): Array<TipCardActionDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Companion for [TipCardActionDTO]
     */
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TipCardActionDTO> = Creator()
    }
}
