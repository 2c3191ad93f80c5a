/*
 * Declares JWT session refresh operations, each yielding a refreshed session or null when none
 * results.
 */
package com.ralmerex.android.authentication.repository

import com.ralmerex.android.authentication.model.AuthSession

interface JWTRefreshRepository {

    /**
     * The implementation joins any refresh already in flight.
     */
    suspend fun refreshJWTToken(authSession: AuthSession): AuthSession?

    suspend fun forceRefreshJWTToken(): AuthSession?

    suspend fun refreshJWTTokenIfExpired(authSession: AuthSession): AuthSession?

}
