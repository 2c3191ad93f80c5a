/*
 * Wraps a SystemAddressCreateDTO under the "system_address" key of a serialized request body.
 */
package com.ralmerex.android.system.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateSystemAddressRequestDTO(
    @SerialName("system_address") val address: SystemAddressCreateDTO,
)
