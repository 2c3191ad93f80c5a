/*
 * Serializable pair of a listener state and its description.
 */
package com.ralmerex.android.sensorlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys "state" and "description" map onto these properties, and missing keys decode as empty
 * strings.
 */
@Serializable
data class ListenerStatusLocalizedDTO(
    @SerialName("state")
    val listenerState: String = "",
    @SerialName("description")
    val listenerDescription: String = ""
)
