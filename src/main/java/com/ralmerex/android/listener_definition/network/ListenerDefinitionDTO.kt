/*
 * JSON shape of one listener definition as decoded by kotlinx.serialization.
 */
package com.ralmerex.android.listener_definition.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys, while unannotated properties use their own names; with
 * no defaults, a missing key fails decoding.
 */
@Serializable
data class ListenerDefinitionDTO(
    val id: Int,
    val name: String,
    @SerialName("conflict_type")
    val conflictType: String,
    val hidden: Boolean,
    @SerialName("conflicting_types")
    val conflictingTypes: List<String>,
    val priority: Int,
    val type: String,
    @SerialName("compatible_hardware_revisions")
    val compatibleHardwareRevisions: List<Int>,
)
