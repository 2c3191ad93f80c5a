/*
 * Holds the parameters of one modal action as read from JSON, and lets them pass between Android
 * components inside a Parcel. Each property takes its value from the JSON key in its SerialName,
 * and a key that is absent leaves it null. When parcelled, the seven values are written and then
 * read back in one fixed order. The JSON payload crosses the Parcel as text and is parsed again on
 * arrival.
 */
package com.ralmerex.android.modals.network

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Serializable
data class ModalActionParamDTO(
    /**
     * Base url for navigating within the app or for external url
     */
    @SerialName("url")
    var deepLinkOrExternalUrl: String? = null,
    /**
     * API url path
     */
    @SerialName("path")
    var apiUrl: String? = null,
    @SerialName("payload")
    var requestBody: JsonElement? = null,
    @SerialName("method")
    var httpMethod: String? = null,
    /**
     * For action of type SHARE
     */
    @SerialName("subject")
    var shareSubject: String? = null,
    @SerialName("body")
    var shareBody: String? = null,
    /**
     * Similar to URL but used for custom actions
     */
    @SerialName("custom_type")
    var customType: String? = null,
) : Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel writes them; changing one order without
     * the other would shift every value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()?.let { if (it != "null") Json.parseToJsonElement(it) else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deepLinkOrExternalUrl)
        parcel.writeString(apiUrl)
        // A missing body is written as the text "null"
        parcel.writeString(requestBody.toString())
        parcel.writeString(httpMethod)
        parcel.writeString(shareSubject)
        parcel.writeString(shareBody)
        parcel.writeString(customType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static CREATOR field that a companion of this name
     * produces.
     */
    companion object CREATOR : Parcelable.Creator<ModalActionParamDTO> {
        override fun createFromParcel(parcel: Parcel): ModalActionParamDTO {
            return ModalActionParamDTO(parcel)
        }

        override fun newArray(size: Int): Array<ModalActionParamDTO?> {
            return arrayOfNulls(size)
        }
    }
}
