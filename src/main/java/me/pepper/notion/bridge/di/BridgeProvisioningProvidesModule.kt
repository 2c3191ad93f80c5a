/*
 * Supplies the platform objects that Dagger cannot build from constructors: system services
 * fetched from the Application and cast to their manager types, the IO dispatcher, and a Wi-Fi
 * scan location permission repository chosen by OS version. The connectivity manager and
 * dispatcher are exposed only under the string qualifiers declared here. All results are
 * @Singleton, so the version check runs once per component.
 */
package me.pepper.notion.bridge.di

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import me.pepper.notion.bridge.interfaces.BuildVersionProvider
import me.pepper.notion.bridge.wifi.permissions.Android12WifiScanLocationPermissionRepository
import me.pepper.notion.bridge.wifi.permissions.PreAndroid12WifiScanLocationPermissionRepository
import me.pepper.notion.bridge.wifi.permissions.WifiScanLocationPermissionRepository

@Module
object BridgeProvisioningProvidesModule {
    const val IO_DISPATCHER = "io_dispatcher"
    const val BRIDGE_CONNECTIVITY_SERVICE = "bridge_connectivity_service"

    @Provides
    @Singleton
    fun provideWifiManager(
        applicationContext: Application
    ): WifiManager {
        return applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    @Provides
    @Named(BRIDGE_CONNECTIVITY_SERVICE)
    @Singleton
    fun provideConnectivityManager(
        applicationContext: Application
    ): ConnectivityManager {
        return applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    @Named(IO_DISPATCHER)
    @Singleton
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    @Singleton
    fun provideLocationPermissionRepository(
        buildVersionProvider: BuildVersionProvider,
        @ApplicationContext context: Context
    ): WifiScanLocationPermissionRepository =
        if (buildVersionProvider.isAndroid12AndAbove()) {
            Android12WifiScanLocationPermissionRepository(context)
        } else {
            PreAndroid12WifiScanLocationPermissionRepository(context)
        }
}
