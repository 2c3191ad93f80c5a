/*
 * Dagger module that binds the SubscriptionsRepository interface to SubscriptionsRepositoryImpl,
 * so code injecting the interface receives the implementation.
 */
package com.ralmerex.android.subscriptions.modules

import com.ralmerex.android.subscriptions.repository.SubscriptionsRepository
import com.ralmerex.android.subscriptions.repository.SubscriptionsRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class SubscriptionsBindsModule {

    /**
     * Singleton scope gives one shared repository instance per component.
     */
    @Binds
    @Singleton
    abstract fun bindSubscriptionsRepository(
        repositoryImpl: SubscriptionsRepositoryImpl
    ): SubscriptionsRepository
}
