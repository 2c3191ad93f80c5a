/*
 * Builds the PermitAPI Retrofit service once, as a Dagger singleton, from a named Retrofit
 * instance.
 */
package com.ralmerex.android.permit.module

import com.ralmerex.android.permit.network.PermitAPI
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object PermitProvidesModule {

    @Provides
    @Singleton
    fun providePermitApi(
        @Named("RetrofitWithKotlinSerialization") retrofit: Retrofit
    ): PermitAPI {
        return retrofit.create(PermitAPI::class.java)
    }
}
