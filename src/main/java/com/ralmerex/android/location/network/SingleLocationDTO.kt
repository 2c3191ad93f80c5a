/*
 * Decodes a JSON object whose "locations" key holds a single location, exposed here as location.
 */
package com.ralmerex.android.location.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SingleLocationDTO(@SerialName("locations") val location: LocationDTO)
