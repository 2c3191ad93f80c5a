/*
 * Builds a refresh request body that nests the token object under the auth key.
 */
package com.ralmerex.android.authentication.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequestDTO(
    @SerialName("auth")
    val refreshToken: RefreshTokenContainerDTO
) {
    /**
     * Wraps a bare token string in its container.
     */
    constructor(refreshToken: String) : this(RefreshTokenContainerDTO(refreshToken))
}
