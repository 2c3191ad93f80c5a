/*
 * Supplies the SDK's shared Branch instance to Dagger as a singleton.
 */
package com.ralmerex.android.branch

import dagger.Module
import dagger.Provides
import io.branch.referral.Branch
import javax.inject.Singleton

@Module
object BranchProvidesModule {

    @Provides
    @Singleton
    fun provideBranch(): Branch = Branch.getInstance()
}
