/*
 * Builds the request body that sets a sensor's installation state, serialized under the key
 * "installations".
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO requestu pro instalaci (inicializaci) senzoru.
 */
@Serializable
data class InstallSensorRequestDTO(
    @SerialName("installations")
    val installState: InstallStateDTO
) {
    internal companion object {
        /**
         * The internal companion keeps this factory usable only inside the same module.
         */
        fun createCompleteRequestDTO(): InstallSensorRequestDTO {
            return InstallSensorRequestDTO(
                installState = InstallStateDTO("complete")
            )
        }
    }
}
