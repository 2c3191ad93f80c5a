/*
 * Decodes a JSON object whose listeners array holds SensorListenerDTO entries.
 */
package com.ralmerex.android.sensorlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SensorListenerListDTO(
    @SerialName("listeners")
    val sensorListeners: List<SensorListenerDTO>,
)
