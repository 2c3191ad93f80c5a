/*
 * Gives OkHttp a retried request after an authentication challenge: unless the response already
 * follows an earlier one, it refreshes the stored session, blocking the calling thread, and copies
 * the original request with the new token as a Bearer Authorization header. Returning null, for a
 * missing session or any thrown error, makes OkHttp hand back the failing response.
 */
package com.ralmerex.android.authentication.network

import com.ralmerex.android.authentication.model.AuthSession
import com.ralmerex.android.authentication.repository.JWTRefreshRepository
import com.ralmerex.android.authentication.repository.getAuthSession
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class JWTAuthenticator @Inject constructor(
    private val keyValueDataStore: KeyValueDataStore,
    private val jwtRefreshRepository: JWTRefreshRepository
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // The priorResponse chain counts redirects as well as earlier auth retries: a first
        // challenge has count 0 and gets a refresh, and a challenge on the retried request has
        // count 1.
        if (getRetryCount(response) > 0) {
            // Avoid retrying the refresh repeatedly if it's failing
            return null
        }
        return reauthorize(response)
    }

    private fun reauthorize(response: Response): Request? {
        return try {
            val newRequestBuilder = response.request.newBuilder()
            val didAddHeader = newRequestBuilder.addHeader()
            if (didAddHeader) {
                newRequestBuilder.build()
            } else {
                null
            }
        } catch (throwable: Throwable) {
            Timber.w(throwable, "Failed to get new token to retry request")
            null
        }
    }

    private fun Request.Builder.addHeader(): Boolean {
        val authSession = getAuthSession() ?: return false
        header("Authorization", "Bearer ${authSession.jwtToken}")
        return true
    }

    /*
     * Authenticator.authenticate is synchronous, so the token refresh blocks the calling thread.
     */
    private fun getAuthSession(): AuthSession? {
        return runBlocking {
            val authSession = keyValueDataStore.getAuthSession() ?: return@runBlocking null
            val newAuthSession = jwtRefreshRepository.refreshJWTToken(authSession)
            return@runBlocking newAuthSession
        }
    }

    private fun getRetryCount(response: Response): Int {
        var currentResponse = response.priorResponse
        var result = 0
        while (currentResponse != null) {
            result++
            currentResponse = currentResponse.priorResponse
        }
        return result
    }
}
