/*
 * Serializable token pair: a JWT and its refresh token, read from the JSON key refresh_token.
 */
package com.ralmerex.android.authentication.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthDTO(
    val jwt: String,
    @SerialName("refresh_token")
    val refreshToken: String,
)
