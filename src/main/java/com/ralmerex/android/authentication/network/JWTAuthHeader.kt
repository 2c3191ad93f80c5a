/*
 * Supplies a Bearer Authorization header for OkHttp requests from the session held in the
 * key-value store. The header check and the header itself each load the session again, and each
 * load first refreshes the JWT if it has expired.
 */
package com.ralmerex.android.authentication.network

import com.ralmerex.android.authentication.model.AuthSession
import com.ralmerex.android.authentication.repository.JWTRefreshRepository
import com.ralmerex.android.authentication.repository.getAuthSession
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.network.okhttp.AuthenticationHeader
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Request

class JWTAuthHeader @Inject constructor(
    private val keyValueDataStore: KeyValueDataStore,
    private val jwtRefreshRepository: JWTRefreshRepository
): AuthenticationHeader {

    /**
     * True only when a stored session exists, and the check can itself run a refresh.
     */
    override val willProvideHeader: Boolean
        get() = getAuthSession() != null

    override fun addHeader(requestBuilder: Request.Builder) {
        // Adds nothing when no session is stored, so the request goes out without the header.
        getAuthSession()?.let {
            requestBuilder.addHeader("Authorization", "Bearer ${it.jwtToken}")
        }
    }

    // Blocks the calling thread until the stored session has been refreshed if its JWT expired
    private fun getAuthSession(): AuthSession? = runBlocking {
        // With no stored session this returns null without calling the refresh repository.
        val authSession = keyValueDataStore.getAuthSession() ?:
            return@runBlocking null

        jwtRefreshRepository.refreshJWTTokenIfExpired(authSession)
    }
}
