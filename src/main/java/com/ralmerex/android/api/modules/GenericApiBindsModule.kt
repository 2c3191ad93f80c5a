/*
 * Tells Dagger to supply GenericApiRepositoryImpl wherever GenericApiRepository is injected,
 * reusing one instance within the Singleton-scoped component.
 */
package com.ralmerex.android.api.modules

import com.ralmerex.android.api.repository.GenericApiRepository
import com.ralmerex.android.api.repository.GenericApiRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class GenericApiBindsModule {

    @Singleton
    @Binds
    abstract fun bindApiRepository(
        repositoryImpl: GenericApiRepositoryImpl
    ): GenericApiRepository
}
