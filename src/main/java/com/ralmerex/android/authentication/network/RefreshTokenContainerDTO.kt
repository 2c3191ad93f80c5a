/*
 * Serializes a refresh token as an object with one refresh_token field.
 */
package com.ralmerex.android.authentication.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenContainerDTO(@SerialName("refresh_token") val refreshToken: String)
