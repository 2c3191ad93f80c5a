/*
 * Serializable link holder mapping the JSON "location" key to locationId.
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "location" key decodes as 0 instead of failing.
 */
@Serializable
data class LinksDTO(@SerialName("location")val locationId: Long = 0)
