/*
 * Tells Dagger to supply PermitRepositoryImpl wherever a PermitRepository is injected.
 */
package com.ralmerex.android.permit.module

import com.ralmerex.android.permit.repository.PermitRepository
import com.ralmerex.android.permit.repository.PermitRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PermitBindsModule {

    /**
     * Singleton scope gives every injection point in that component the same implementation
     * instance.
     */
    @Binds
    @Singleton
    abstract fun bindPermitRepository(
        repositoryImpl: PermitRepositoryImpl
    ): PermitRepository
}
