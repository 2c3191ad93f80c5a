/*
 * Adds an Accept: application/json header to every outgoing request before passing it on.
 */
package com.ralmerex.android.network.okhttp

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class AcceptJsonInterceptor @Inject constructor() : Interceptor {

    /**
     * addHeader appends, so a request that already has an Accept header ends up with both values.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().addHeader(ACCEPT_HEADER_NAME, "application/json").build())

    companion object {
        private const val ACCEPT_HEADER_NAME = "Accept"
    }
}
