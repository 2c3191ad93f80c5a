/*
 * Wraps one DeviceDTO in an object whose only JSON key is "device".
 */
package com.ralmerex.android.models

import kotlinx.serialization.Serializable

@Serializable
data class RegisterDeviceRequestDTO(val device: DeviceDTO)
