/*
 * Dagger module that binds StripeRepository to StripeRepositoryImpl as one singleton, so injection
 * sites asking for the interface receive that implementation.
 */
package com.ralmerex.android.stripe.modules

import com.ralmerex.android.stripe.repository.StripeRepository
import com.ralmerex.android.stripe.repository.StripeRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class StripeBindsModule {

    @Singleton
    @Binds
    abstract fun bindStripeRepository(stripeRepositoryImpl: StripeRepositoryImpl): StripeRepository
}
