/*
 * Lists surface type slugs; each constant serializes to the same string it stores in slug.
 */
package com.ralmerex.android.sensor.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SurfaceTypeSlug(val slug: String) {
    @SerialName("door")
    DOOR("door"),

    @SerialName("window")
    WINDOW("window"),

    @SerialName("unknown")
    UNKNOWN("unknown"),
}
