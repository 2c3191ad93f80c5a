/*
 * Contract for a location with an id, sensor UUIDs and display text.
 */
package com.ralmerex.android.location.model

import com.ralmerex.android.utils.ResourceProvider

interface ISensorLocation {
    /**
     * Default is false unless overridden.
     */
    fun hasSensor() = false

    fun displayName(resourceProvider: ResourceProvider): String

    val displayStringRes: Int?

    val sensorUuids: List<String>

    val locationType: String?

    val id: Long
}
