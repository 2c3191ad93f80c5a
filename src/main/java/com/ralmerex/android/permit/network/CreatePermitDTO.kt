/*
 * Carries the fields for creating a permit, as JSON with snake_case keys and as a Parcelable.
 */
package com.ralmerex.android.permit.network

import android.os.Parcelable
import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are required with no defaults, so decoding fails on a missing key; the date
 * goes through ISODateSerializer.
 */
@Serializable
@Parcelize
data class CreatePermitDTO(
    @SerialName("system_id")
    val systemId: String,
    val value: String,
    @SerialName("expiration_date")
    @Serializable(with = ISODateSerializer::class)
    val expirationDate: Date
) : Parcelable
