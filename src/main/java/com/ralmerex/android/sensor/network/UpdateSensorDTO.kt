/*
 * Holds optional sensor name and location changes; each field defaults to null when omitted.
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateSensorDTO(
    val name: String? = null,
    @SerialName("location_id") val locationId: Long? = null,
)
