/*
 * Nests one SensorListenerDTO under a "listener" key for kotlinx serialization.
 */
package com.ralmerex.android.sensorlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SensorListenerWrapperDTO(
    @SerialName("listener") val sensorListener: SensorListenerDTO
)
