/*
 * Serializable holder of a single phone number, encoded under the JSON key phone_number.
 */
package com.ralmerex.android.notionpro.registration.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberVerificationRequestDTO(
    @SerialName("phone_number")
    val phoneNumber: String,
)
