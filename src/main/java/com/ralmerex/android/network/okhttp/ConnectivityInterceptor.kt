/*
 * Checks for an active network before each call and ends the chain early when there is none.
 */
package com.ralmerex.android.network.okhttp

import android.net.ConnectivityManager
import com.ralmerex.android.network.NoConnectivityException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with NoConnectivityException when the device has no active network.
 */
@Singleton
class ConnectivityInterceptor @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // activeNetwork shows only that a default network exists, not that it can reach the
        // server, so a request can still fail further down the chain.
        if (connectivityManager.activeNetwork == null) {
            // The request URL becomes the exception's message.
            throw NoConnectivityException(chain.request().url.toString())
        }
        return chain.proceed(chain.request())
    }
}
