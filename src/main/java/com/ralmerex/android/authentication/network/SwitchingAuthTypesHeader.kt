/*
 * Adds one authentication header per request, choosing the first candidate that reports it can
 * supply one; JWT takes priority over token.
 */
package com.ralmerex.android.authentication.network

import com.ralmerex.android.network.okhttp.AuthenticationHeader
import com.ralmerex.android.network.okhttp.TokenAuthenticationHeader
import javax.inject.Inject
import okhttp3.Request

/**
 * Try the available authentication headers in a specific order.
 */
class SwitchingAuthTypesHeader @Inject constructor(
    tokenHeader : TokenAuthenticationHeader,
    jwtHeader : JWTAuthHeader
): AuthenticationHeader {
    /**
     * List order sets priority, so a ready JWT header always wins.
     */
    private val headers = listOf(jwtHeader, tokenHeader)

    override fun addHeader(requestBuilder: Request.Builder) {
        // Only the first ready header is added; if none is ready, the request is left unchanged.
        val header = headers.find {
            it.willProvideHeader
        }
        header?.addHeader(requestBuilder)
    }

    override val willProvideHeader: Boolean
        get() = headers.any {
            it.willProvideHeader
        }
}
