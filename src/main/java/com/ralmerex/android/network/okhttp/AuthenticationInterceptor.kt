/*
 * Adds an authentication header to every outgoing OkHttp request by copying the request, letting
 * the injected AuthenticationHeader modify the copy, and passing it down the chain.
 */
package com.ralmerex.android.network.okhttp

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class AuthenticationInterceptor @Inject constructor(
    private val authenticationHeader: AuthenticationHeader
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        authenticationHeader.addHeader(builder)

        return chain.proceed(builder.build())
    }
}
