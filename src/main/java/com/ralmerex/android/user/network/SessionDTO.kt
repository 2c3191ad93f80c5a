/*
 * Serializable session data whose JSON keys user_id and authentication_token map to camelCase
 * properties.
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionDTO(
    @SerialName("user_id")
    val userId: String,
    @SerialName("authentication_token")
    val authenticationToken: String
)
