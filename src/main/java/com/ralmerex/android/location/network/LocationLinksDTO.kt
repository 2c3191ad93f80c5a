/*
 * kotlinx.serialization model holding Long values under the JSON key sensors.
 */
package com.ralmerex.android.location.network

import kotlinx.serialization.Serializable

@Serializable
data class LocationLinksDTO(
    val sensors: List<Long>
)
