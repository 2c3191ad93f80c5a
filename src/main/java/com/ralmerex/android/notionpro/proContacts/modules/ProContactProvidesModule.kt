/*
 * Dagger module that creates the Retrofit-backed ProContactApi.
 */
package com.ralmerex.android.notionpro.proContacts.modules

import com.ralmerex.android.notionpro.proContacts.network.ProContactApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ProContactProvidesModule {

    @Singleton
    @Provides
    fun provideAddContactApi(@Named("RetrofitWithKotlinSerialization") retrofit: Retrofit): ProContactApi {
        return retrofit.create(ProContactApi::class.java)
    }
}
