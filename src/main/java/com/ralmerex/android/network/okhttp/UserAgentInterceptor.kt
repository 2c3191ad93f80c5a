/*
 * Adds a User-Agent header to every outgoing OkHttp request. Its value is the fixed app label, a
 * colon and a space, then the app's versionName, so version 3.2.1 gives the label followed by ":
 * 3.2.1".
 */
package com.ralmerex.android.network.okhttp

import com.ralmerex.android.config.AppProperties
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class UserAgentInterceptor @Inject constructor(
    private val appProperties: AppProperties
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()
            .addHeader(USER_AGENT_HEADER_NAME, "$USER_AGENT_HEADER_VALUE: ${appProperties.versionName}")
            .build()

        return chain.proceed(newRequest)
    }

    companion object {

        private const val USER_AGENT_HEADER_NAME = "User-Agent"
        private const val USER_AGENT_HEADER_VALUE = "Notion Android App"
    }
}
