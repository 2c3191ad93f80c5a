/*
 * Dagger module that gives the graph the default FirebaseMessaging instance, so
 * FirebaseMessagingRepositoryImpl receives it by injection.
 */
package com.ralmerex.android.firebase.messaging

import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FirebaseMessagingProvidesModule {
    @Singleton
    @Provides
    fun provideFirebaseMessaging(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }
}
