/*
 * Serializable address payload; city, state and zipCode are written under the JSON keys locality,
 * administrative_area and postal_code.
 */
package com.ralmerex.android.system.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SystemAddressUpdateRequestDTO(
    val street: String?,

    @SerialName("locality")
    val city: String?,

    @SerialName("administrative_area")
    val state: String?,

    @SerialName("postal_code")
    val zipCode: String?,

    val unit: String?,
)
