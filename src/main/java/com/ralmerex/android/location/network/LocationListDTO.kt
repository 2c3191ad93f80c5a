/*
 * Wraps a list of LocationDTO under a top-level "locations" JSON key.
 */
package com.ralmerex.android.location.network

import kotlinx.serialization.Serializable

@Serializable
data class LocationListDTO(
    val locations: List<LocationDTO>
)
