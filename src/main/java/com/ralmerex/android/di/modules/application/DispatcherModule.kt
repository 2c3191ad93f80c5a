/*
 * Binds Dispatchers.IO, Dispatchers.Main and Dispatchers.Default under the IoDispatcher,
 * MainDispatcher and DefaultDispatcher qualifiers, installed in the singleton component.
 */
package com.ralmerex.android.di.modules.application

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers behind their qualifiers, so a test graph can supply others.
 */
@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    @Provides
    @IoDispatcher
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Dispatchers.Main works only where a main-thread dispatcher is on the classpath, as on
     * Android.
     */
    @Provides
    @MainDispatcher
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
