/*
 * Serializable object with one string property, state; the code applies no check to its value.
 */
package com.ralmerex.android.system.network

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSystemOccupancyDTO(
    val state: String
)
