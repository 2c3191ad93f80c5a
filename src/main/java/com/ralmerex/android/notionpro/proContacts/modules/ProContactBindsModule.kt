/*
 * Dagger module that binds the ProContactRepository interface to ProContactRepositoryImpl, so
 * injecting the interface yields that class.
 */
package com.ralmerex.android.notionpro.proContacts.modules

import com.ralmerex.android.notionpro.proContacts.repository.ProContactRepository
import com.ralmerex.android.notionpro.proContacts.repository.ProContactRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ProContactBindsModule {
    /**
     * Keeps one repository instance per Singleton-scoped component.
     */
    @Singleton
    @Binds
    abstract fun bindProContactRepository(repositoryImpl: ProContactRepositoryImpl): ProContactRepository
}
