/*
 * Serializable wrapper for a JSON object whose systems array holds SystemDTO entries.
 */
package com.ralmerex.android.system.network

import kotlinx.serialization.Serializable

@Serializable
data class SystemListDTO(
    val systems: List<SystemDTO>,
)
