/*
 * Holds one system address as decoded from or encoded to JSON via kotlinx.serialization, renaming
 * wire keys to local properties and converting the two timestamps with ISODateSerializer.
 */
package com.ralmerex.android.system.network

import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and systemId are non-null; every other property accepts a JSON null.
 */
@Serializable
data class SystemAddressDTO(
    @SerialName("id") var id: String,
    @SerialName("system_id") val systemId: String,
    @SerialName("street") val street: String?,
    @SerialName("locality") val city: String?,
    @SerialName("administrative_area") val state: String?,
    @SerialName("postal_code") val zipCode: String?,
    @SerialName("unit") val unit: String?,
    @SerialName("created_at") @Serializable(with = ISODateSerializer::class) val createdAt: Date?,
    @SerialName("updated_at") @Serializable(with = ISODateSerializer::class) val updatedAt: Date?,
)
