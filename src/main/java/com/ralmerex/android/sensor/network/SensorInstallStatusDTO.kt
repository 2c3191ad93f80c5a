/*
 * Serializable install status pairing a sensor serial number with its firmware status, read from
 * the snake_case JSON keys.
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so decoding fails when either key is missing.
 */
@Serializable
data class SensorInstallStatusDTO(
        @SerialName("serial_number") val serialNumber: String,
        @SerialName("firmware") val firmwareStatus: FirmwareStatusDTO,
        ) {

}
