/*
 * Holds the parameters of a tip card's custom action, read from JSON through kotlinx.serialization
 * under the wire names in the annotations and passed between Android components as a Parcelable.
 * The Parcel constructor must read the seven strings in exactly the order writeToParcel writes
 * them. CREATOR rebuilds each instance through that constructor.
 */
package com.ralmerex.android.notionpro.tipcards.network

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Serializable
data class TipCardCustomActionParamDTO(
    @SerialName("url")
    var deepLinkOrExternalUrl: String? = null,
    @SerialName("path")
    var apiUrl: String? = null,
    @SerialName("payload")
    var requestBody: JsonElement? = null,
    @SerialName("method")
    var httpMethod: String? = null,
    @SerialName("subject")
    var shareSubject: String? = null,
    @SerialName("body")
    var shareBody: String? = null,
    @SerialName("custom_type")
    var customType: String? = null
) : Parcelable {

    // The request body travels through the parcel as its JSON text; a missing body is written as "null".
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString().let { if (it == null || it == "null") null else Json.parseToJsonElement(it) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deepLinkOrExternalUrl)
        parcel.writeString(apiUrl)
        // A body holding the JSON literal null also prints as "null", so it is read back as a
        // missing body rather than as a JsonNull.
        parcel.writeString(requestBody.toString())
        parcel.writeString(httpMethod)
        parcel.writeString(shareSubject)
        parcel.writeString(shareBody)
        parcel.writeString(customType)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<TipCardCustomActionParamDTO> {
        override fun createFromParcel(parcel: Parcel): TipCardCustomActionParamDTO = TipCardCustomActionParamDTO(parcel)

        override fun newArray(size: Int): Array<TipCardCustomActionParamDTO?> = arrayOfNulls(size)
    }
}
