/*
 * Serializable request body with a system's name, a timezone id sent as "timezone_id", and
 * nullable coordinates.
 */
package com.ralmerex.android.system.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateSystemRequestDTO(
    val name: String,
    @SerialName("timezone_id")
    val deviceTimezoneId: String,
    val latitude: Double?,
    val longitude: Double?
)
