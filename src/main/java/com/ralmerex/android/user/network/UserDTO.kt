/*
 * Holds one user record that kotlinx.serialization converts to and from JSON, mapping snake_case
 * keys such as first_name to Kotlin properties. Both dates go through ISODateSerializer, and
 * @JvmField lets Java code read the properties as plain fields.
 */
package com.ralmerex.android.user.network

import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * firstName, lastName and email are var, so they can be changed after decoding.
 * authenticationToken defaults to null, so its key may be left out of the JSON.
 */
@Serializable
data class UserDTO(@JvmField val id: Long,
                   @JvmField val uuid: String,
                   @SerialName("first_name")
                   @JvmField var firstName: String,
                   @SerialName("last_name")
                   @JvmField var lastName: String,
                   @JvmField var email: String,
                   @JvmField val role: String,
                   @SerialName("phone_number")
                   @JvmField val phoneNumber: String?,
                   @JvmField val organization: String?,
                   @Serializable(with = ISODateSerializer::class)
                   @SerialName("created_at")
                   @JvmField val createdAt: Date,
                   @Serializable(with = ISODateSerializer::class)
                   @SerialName("updated_at")
                   @JvmField val updatedAt: Date,
                   @SerialName("authentication_token")
                   @JvmField val authenticationToken: String? = null)
