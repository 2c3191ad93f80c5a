/*
 * Binds BranchManagerImpl as the single app-wide BranchManager for Dagger injection.
 */
package com.ralmerex.android.branch

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface BranchBindsModule {

    @Binds
    @Singleton
    fun bindBranchManager(branchManagerImpl: BranchManagerImpl): BranchManager
}
