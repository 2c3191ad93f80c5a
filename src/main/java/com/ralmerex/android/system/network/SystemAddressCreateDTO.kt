/*
 * Carries the address sent when creating a system, linked to that system by its ID.
 */
package com.ralmerex.android.system.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * City, state and zip code go out under the JSON keys locality, administrative_area and
 * postal_code; only unit may be null.
 */
@Serializable
data class SystemAddressCreateDTO(
    @SerialName("system_id")
    val systemId: String,
    val street: String,
    @SerialName("locality")
    val city: String,
    @SerialName("administrative_area")
    val state: String,
    @SerialName("postal_code")
    val zipCode: String,
    val unit: String?
)
