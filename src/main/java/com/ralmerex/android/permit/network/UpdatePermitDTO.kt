/*
 * Holds the optional fields of a permit update for JSON serialization; both default to null, and
 * the date uses ISODateSerializer under the "expiration_date" key.
 */
package com.ralmerex.android.permit.network

import android.os.Parcelable
import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UpdatePermitDTO(
    val value: String? = null,
    @SerialName("expiration_date")
    @Serializable(with = ISODateSerializer::class)
    val expirationDate: Date? = null
) : Parcelable
