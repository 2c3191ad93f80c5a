/*
 * Describes a pro contact as sent to the server. All three fields are required, and phoneNumber is
 * sent under unverified_phone_number.
 */
package com.ralmerex.android.notionpro.proContacts.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SaveProContactDTO(
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    @SerialName("unverified_phone_number") val phoneNumber: String,
)
