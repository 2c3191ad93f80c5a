/*
 * Dagger module that builds the SubscriptionsAPI client from the Retrofit instance qualified as
 * RetrofitWithKotlinSerialization, kept as one singleton.
 */
package com.ralmerex.android.subscriptions.modules

import com.ralmerex.android.subscriptions.network.SubscriptionsAPI
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object SubscriptionsProvidesModule {

    @Singleton
    @Provides
    fun provideSubscriptionApi(
        @Named("RetrofitWithKotlinSerialization") retrofit: Retrofit
    ): SubscriptionsAPI {
        // Retrofit creates the interface implementation at runtime from the interface's method
        // annotations.
        return retrofit.create(SubscriptionsAPI::class.java)
    }
}
