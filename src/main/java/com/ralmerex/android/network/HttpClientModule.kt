/*
 * Provides the OkHttp clients that network code receives through Dagger. Both clients share the
 * logging, user agent, accept-JSON and connectivity interceptors. The default client also adds the
 * authentication interceptor and an authenticator, while the client qualified by
 * NO_AUTHENTICATION_CLIENT leaves both out.
 */
package com.ralmerex.android.network

import android.net.Uri
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.network.okhttp.AcceptJsonInterceptor
import com.ralmerex.android.network.okhttp.AuthenticationInterceptor
import com.ralmerex.android.network.okhttp.ConnectivityInterceptor
import com.ralmerex.android.network.okhttp.UserAgentInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

@Module
object HttpClientModule {

    const val NO_AUTHENTICATION_CLIENT = "NO_AUTHENTICATION_CLIENT"

    /**
     * Not scoped as a singleton, so each injection gets its own mutable builder.
     */
    @Provides
    fun provideUriBuilder(): Uri.Builder {
        return Uri.Builder()
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(appProperties: AppProperties): HttpLoggingInterceptor {
        val logger = HttpLoggingInterceptor.Logger { message -> Timber.d(message) }
        val debugLevel = HttpLoggingInterceptor.Level.BODY
        val prodLevel = HttpLoggingInterceptor.Level.NONE
        val httpLoggingInterceptor = HttpLoggingInterceptor(logger)
        // Bodies and headers go to Timber only when DEBUG is set; otherwise nothing is logged.
        httpLoggingInterceptor.level = if (appProperties.DEBUG) debugLevel else prodLevel
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun provideRetrofit2OkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        acceptJsonInterceptor: AcceptJsonInterceptor,
        authenticationInterceptor: AuthenticationInterceptor,
        connectivityInterceptor: ConnectivityInterceptor,
        authenticator: Authenticator
    ): OkHttpClient {

        // A 60 second cap covers the whole call, while 0 turns off the separate connect, read and
        // write timeouts. Interceptors run in the order they are added, so the logging interceptor
        // sees the request as changed by the three added before it. OkHttp calls the authenticator
        // when a response comes back 401.
        return OkHttpClient.Builder()
            .callTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(0, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .addInterceptor(authenticationInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(acceptJsonInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(connectivityInterceptor)
            .authenticator(authenticator)
            .build()
    }

    @Provides
    @Singleton
    @Named(NO_AUTHENTICATION_CLIENT)
    fun provideNoAuthOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        acceptJsonInterceptor: AcceptJsonInterceptor,
        connectivityInterceptor: ConnectivityInterceptor
    ): OkHttpClient {
        // Same timeouts and interceptor order, but with no authentication, so a 401 reaches the
        // caller as is.
        return OkHttpClient.Builder()
            .callTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(0, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(acceptJsonInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(connectivityInterceptor)
            .build()
    }
}
