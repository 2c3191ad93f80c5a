/*
 * Wraps a PhoneNumberFieldsDTO as a nested JSON object under the key users, not phoneRequest.
 */
package com.ralmerex.android.notionpro.registration.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserPhoneNumberValidationDTO(
    @SerialName("users")
    val phoneRequest: PhoneNumberFieldsDTO
)
