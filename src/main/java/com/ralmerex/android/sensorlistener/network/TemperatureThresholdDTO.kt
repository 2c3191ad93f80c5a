/*
 * Holds optional upper and lower limits; a missing key decodes as null.
 */
package com.ralmerex.android.sensorlistener.network

import kotlinx.serialization.Serializable

@Serializable
data class TemperatureThresholdDTO(
    val upper: Double? = null,
    val lower: Double? = null
)
