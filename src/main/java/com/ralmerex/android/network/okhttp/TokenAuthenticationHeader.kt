/*
 * Supplies the Authorization header from a session token held in KeyValueDataStore. When the
 * stored token is null or blank, addHeader leaves the request untouched and willProvideHeader
 * reports false, so the request goes out without credentials.
 */
package com.ralmerex.android.network.okhttp

import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import javax.inject.Inject
import okhttp3.Request

class TokenAuthenticationHeader @Inject constructor(
    private val keyValueDataStore: KeyValueDataStore
) : AuthenticationHeader {

    override fun addHeader(requestBuilder: Request.Builder) {
        val token = getToken()

        if (token.isNullOrBlank().not()) {
            // The header value has the form Token token=<stored value>, so a stored token abc123
            // produces Token token=abc123.
            requestBuilder.addHeader(
                AuthenticationHeader.AUTHORIZATION_HEADER_NAME,
                "Token token=${getToken()}"
            )
        }
    }

    override val willProvideHeader: Boolean
        get() = getToken().isNullOrBlank().not()

    private fun getToken(): String? {
        return keyValueDataStore.getString("USER_SESSION_TOKEN_PREF_KEY")
    }
}
