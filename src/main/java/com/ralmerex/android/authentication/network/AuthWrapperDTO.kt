/*
 * Wraps the token pair under an "auth" key in serialized JSON.
 */
package com.ralmerex.android.authentication.network

import kotlinx.serialization.Serializable

@Serializable
data class AuthWrapperDTO(
    val auth: AuthDTO,
)
