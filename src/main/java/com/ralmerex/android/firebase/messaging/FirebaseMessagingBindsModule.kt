/*
 * Dagger module that binds FirebaseMessagingRepository to FirebaseMessagingRepositoryImpl, scoped
 * as a singleton in its component.
 */
package com.ralmerex.android.firebase.messaging

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class FirebaseMessagingBindsModule {

    @Singleton
    @Binds
    abstract fun bindFMRepository(impl: FirebaseMessagingRepositoryImpl): FirebaseMessagingRepository

}
