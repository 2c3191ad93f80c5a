/*
 * Creates the two Retrofit authentication services once per component from named Retrofit
 * instances provided elsewhere in the graph.
 */
package com.ralmerex.android.authentication.modules

import com.ralmerex.android.authentication.network.AuthenticationApi
import com.ralmerex.android.authentication.network.RefreshAuthenticationApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object AuthenticationProvidesModule {

    @Provides
    @Singleton
    fun provideAuthenticationApi(
        @Named("RetrofitWithKotlinSerialization")
        retrofit: Retrofit,
    ): AuthenticationApi {
        return retrofit.create(AuthenticationApi::class.java)
    }

    /**
     * The refresh API is built from the Retrofit named RetrofitWithNoAuth, not from the
     * Kotlin-serialization instance used for AuthenticationApi.
     */
    @Singleton
    @Provides
    fun provideRefreshAuthenticationApi(
        @Named("RetrofitWithNoAuth")
        retrofit: Retrofit,
    ): RefreshAuthenticationApi {
        return retrofit.create(RefreshAuthenticationApi::class.java)
    }
}
