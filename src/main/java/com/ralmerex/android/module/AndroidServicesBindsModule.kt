/*
 * Tells Hilt which concrete class to inject for each location, SMS retriever, build-version,
 * resource, keyguard and geocoder interface, so that consumers depend only on the interfaces. Each
 * @Binds method is abstract and Dagger generates the aliasing, so every implementation class must
 * itself be constructible by Dagger. Because the module is installed in SingletonComponent and
 * each binding is marked @Singleton, each binding yields one shared instance for the application's
 * lifetime.
 */
package com.ralmerex.android.module

import com.ralmerex.android.config.BuildVersionProvider
import com.ralmerex.android.config.BuildVersionProviderImpl
import com.ralmerex.android.location.AndroidGeocoder
import com.ralmerex.android.location.DeviceLocationProvider
import com.ralmerex.android.location.GoogleDeviceLocationProvider
import com.ralmerex.android.location.IGeocoder
import com.ralmerex.android.sms.retriever.GoogleSMSRetrieverClient
import com.ralmerex.android.sms.retriever.ISMSRetrieverClient
import com.ralmerex.android.utils.AndroidKeyguardProvider
import com.ralmerex.android.utils.AndroidResourceProvider
import com.ralmerex.android.utils.IKeyguardProvider
import com.ralmerex.android.utils.ILocationUtils
import com.ralmerex.android.utils.LocationUtils
import com.ralmerex.android.utils.ResourceProvider

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface AndroidServicesBindsModule {

    /**
     * The parameter type picks the implementation, and the return type is the key injected
     * elsewhere. Binding the same interface twice in this component would fail the Dagger build.
     */
    @Binds
    @Singleton
    fun bindLocationDataSource(googleLocationDataSource: GoogleDeviceLocationProvider): DeviceLocationProvider

     @Binds
     @Singleton
     fun bindLocationUtils(locationUtils: LocationUtils): ILocationUtils

    @Binds
    @Singleton
    fun bindSMSRetrieveClient(retrieverClient: GoogleSMSRetrieverClient): ISMSRetrieverClient

     @Binds
     @Singleton
     fun bindBuildVersionProvider(buildVersionProvider: BuildVersionProviderImpl): BuildVersionProvider

     @Binds
     @Singleton
     fun bindAndroidResources(androidResourceProvider: AndroidResourceProvider): ResourceProvider

     @Binds
     @Singleton
     fun provideKeyguardProvider(keyguardProvider: AndroidKeyguardProvider): IKeyguardProvider

     @Binds
     @Singleton
     fun provideGeocoder(androidGeocoder: AndroidGeocoder): IGeocoder
}
