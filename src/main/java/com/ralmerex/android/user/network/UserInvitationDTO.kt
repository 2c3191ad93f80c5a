/*
 * Maps one user invitation record from a snake_case JSON payload through kotlinx.serialization,
 * turning its three ISO date strings into java.util.Date values via ISODateSerializer.
 */
package com.ralmerex.android.user.network

import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is non-null with no default, so decoding fails when any key is missing or null.
 */
@Serializable
data class UserInvitationDTO(
    val id: String,
    @SerialName("system_id")
    val systemUuid: String,
    val email: String,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    @SerialName("expiration_date")
    @Serializable(with = ISODateSerializer::class)
    val expirationDate: Date,
    @SerialName("created_at")
    @Serializable(with = ISODateSerializer::class)
    val createdAt: Date,
    @SerialName("updated_at")
    @Serializable(with = ISODateSerializer::class)
    val updatedAt: Date
)
