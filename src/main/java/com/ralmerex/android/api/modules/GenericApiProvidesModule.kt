/*
 * Builds the GenericApi implementation from the Retrofit instance named
 * RetrofitWithKotlinSerialization, so that instance's base URL, client and converters apply to
 * every call, and keeps one copy per Singleton component.
 */
package com.ralmerex.android.api.modules

import com.ralmerex.android.api.network.GenericApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object GenericApiProvidesModule {

    @Singleton
    @Provides
    fun provideSubscriptionApi(
        @Named("RetrofitWithKotlinSerialization") retrofit: Retrofit
    ): GenericApi {
        return retrofit.create(GenericApi::class.java)
    }
}
