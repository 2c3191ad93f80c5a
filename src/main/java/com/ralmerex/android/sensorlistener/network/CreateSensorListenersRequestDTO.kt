/*
 * Serializable request that wraps the CreateListenerDTO entries to create under the key listeners.
 */
package com.ralmerex.android.sensorlistener.network

import kotlinx.serialization.Serializable

@Serializable
data class CreateSensorListenersRequestDTO(
    val listeners: List<CreateListenerDTO>
)
