/*
 * Wraps a single SystemAddressDTO under the system_address JSON key, matching a response envelope.
 */
package com.ralmerex.android.system.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SystemAddressResponseDTO(
    @SerialName("system_address") val address: SystemAddressDTO
)
