/*
 * Serializable origin holding an id and a type, each null when its key is absent.
 */
package com.ralmerex.android.sensorlistener.network

import kotlinx.serialization.Serializable

@Serializable
data class OriginDTO(
    val id: String? = null,
    val type: String? = null
)
