/*
 * Serializable login session holding the user id, JWT and refresh token, with a cached check of
 * whether the JWT is still unexpired.
 */
package com.ralmerex.android.authentication.model

import com.auth0.android.jwt.JWT
import kotlinx.serialization.Serializable
import timber.log.Timber

@Serializable
data class AuthSession(
    val userId: String,
    val jwtToken: String,
    val refreshToken: String,
) {
    /**
     * This is computed once per instance. isExpired(0) allows no clock leeway, and a token that
     * fails to parse is logged and counted as invalid.
     */
    val jwtValid: Boolean by lazy {
        runCatching {
            !JWT(jwtToken).isExpired(0)
        }.also { result ->
            result.exceptionOrNull()?.let { Timber.w(it, it.message) }
        }.getOrDefault(false)
    }
}
