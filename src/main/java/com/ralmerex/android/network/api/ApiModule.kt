/*
 * Creates the Retrofit service implementations that Dagger injects, one for each API interface.
 */
package com.ralmerex.android.network.api

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiModule {

    @Provides
    @Singleton
    fun provideNotionApi(retrofit: Retrofit): NotionApi = retrofit.create(NotionApi::class.java)

    /**
     * Uses the Retrofit qualified by this name instead of the unqualified one.
     */
    @Provides
    @Singleton
    fun provideNotionApi2(
        @Named("RetrofitWithKotlinSerialization") retrofit: Retrofit
    ): NotionApi2 = retrofit.create(NotionApi2::class.java)
}
