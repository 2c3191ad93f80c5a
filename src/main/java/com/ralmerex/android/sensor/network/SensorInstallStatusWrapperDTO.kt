/*
 * Unwraps a JSON object whose install_status field holds one SensorInstallStatusDTO.
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SensorInstallStatusWrapperDTO(
    @SerialName("install_status")
    val installStatus: SensorInstallStatusDTO,
)
