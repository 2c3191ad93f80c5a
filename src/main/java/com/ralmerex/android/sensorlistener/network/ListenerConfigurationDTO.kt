/*
 * Holds a listener configuration for kotlinx.serialization; absent fields decode to null, or false
 * for has_magnet.
 */
package com.ralmerex.android.sensorlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only orientation is var; the rest stay fixed after construction.
 */
@Serializable
data class ListenerConfigurationDTO(
    var orientation: String? = null,
    @SerialName("has_magnet") val hasMagnet: Boolean = false,
    val lower: Double? = null,
    val upper: Double? = null,
    val offset: Double? = null,
)
