/*
 * Supplies objects that need a factory call rather than a plain alias: the keyguard system
 * service, the WorkManager instance, and a location permission repository chosen by Android
 * version. BuildVersionProvider and ResourceProvider come from the bindings in
 * AndroidServicesBindsModule. Every method is @Singleton, so each lookup and the version check run
 * at most once per application component.
 */
package com.ralmerex.android.module

import android.app.Application
import android.app.KeyguardManager
import android.content.Context

import androidx.work.WorkManager

import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.config.BuildVersionProvider
import com.ralmerex.android.permissions.Android10LocationPermissionRepository
import com.ralmerex.android.permissions.Android12LocationPermissionRepository
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.permissions.PreAndroid10LocationPermissionRepository
import com.ralmerex.android.utils.ResourceProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AndroidServicesProvidesModule {

    @Singleton
    @Provides
    fun provideKeyguardManager(applicationContext: Application): KeyguardManager {
        // The cast throws if the service lookup returns null, so injection fails rather than
        // handing out a null manager.
        return applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    }

    @Provides
    @Singleton
    fun provideWorkManager(applicationContext: Application): WorkManager {
        return WorkManager.getInstance(applicationContext)
    }

    @Provides
    @Singleton
    fun provideLocationPermissionRepository(
        buildVersionProvider: BuildVersionProvider,
        resourceProvider: ResourceProvider,
        @ApplicationContext
        context: Context,
        appProperties: AppProperties,
    ): LocationPermissionRepository {

        // Picks the permission flow matching the device's Android version
        return when {
            // This branch must come first: a provider that reports both flags true would also
            // match the Android 10 branch. Only isAndroid10AndAbove being true gives the Android
            // 10 repository, and neither flag being true gives the pre-10 one.
            buildVersionProvider.isAndroid12AndAbove -> Android12LocationPermissionRepository(resourceProvider, context, buildVersionProvider, appProperties)

            buildVersionProvider.isAndroid10AndAbove -> Android10LocationPermissionRepository(resourceProvider, context, buildVersionProvider, appProperties)

            else -> PreAndroid10LocationPermissionRepository(resourceProvider, context, buildVersionProvider, appProperties)
        }
    }
}
