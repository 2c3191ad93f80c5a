/*
 * Serializable phone number and code pair, mapped to the JSON keys phone_number and code.
 */
package com.ralmerex.android.notionpro.registration.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberFieldsDTO(
    @SerialName("phone_number")
    val phoneNumber: String,
    @SerialName("code")
    val code: String
)
