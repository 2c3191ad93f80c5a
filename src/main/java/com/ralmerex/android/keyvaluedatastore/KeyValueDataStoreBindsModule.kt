/*
 * Tells Hilt which concrete class to supply app-wide for each of the three interfaces. Each
 * implementation must itself be constructible by injection.
 */
package com.ralmerex.android.keyvaluedatastore

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class KeyValueDataStoreBindsModule {

    @Binds
    abstract fun bindKeyValueDataStore(impl: KeyValueDataStoreImpl): KeyValueDataStore

    @Binds
    abstract fun bindDataStoreManager(impl: DataStoreManager): IDataStoreManager

    @Binds
    abstract fun bindDatastoreEncryptionService(impl: DatastoreEncryptionService): IDatastoreEncryptionService
}
