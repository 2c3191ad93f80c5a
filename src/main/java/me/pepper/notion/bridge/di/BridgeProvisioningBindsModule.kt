/*
 * Maps each bridge-provisioning interface to its concrete class, so code that injects an interface
 * receives that implementation, which Dagger builds from its @Inject constructor. Every binding is
 * @Singleton, so one instance of each implementation is shared within the component that installs
 * this module. As an interface of abstract @Binds methods, the module declares which class answers
 * each type but creates nothing itself.
 */
package me.pepper.notion.bridge.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import me.pepper.notion.bridge.interfaces.AndroidResourceProvider
import me.pepper.notion.bridge.interfaces.BuildVersionProvider
import me.pepper.notion.bridge.interfaces.BuildVersionProviderImpl
import me.pepper.notion.bridge.interfaces.ResourceProvider
import me.pepper.notion.bridge.provisioner.BridgeAnalytics
import me.pepper.notion.bridge.provisioner.BridgeAnalyticsImpl
import me.pepper.notion.bridge.provisioner.BridgeProvisioner
import me.pepper.notion.bridge.provisioner.BridgeProvisionerImpl
import me.pepper.notion.bridge.provisioner.BridgeProvisioningManager
import me.pepper.notion.bridge.provisioner.BridgeProvisioningManagerImpl
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnectorFactory
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnectorFactoryImpl
import me.pepper.notion.bridge.wifi.WifiScanner
import me.pepper.notion.bridge.wifi.WifiScannerImpl

@Module
internal interface BridgeProvisioningBindsModule {

    @Suppress("ktlint")
    @Binds
    @Singleton
    fun bindBridgeLoggingAnalytics(
        analytics: BridgeAnalyticsImpl
    ): BridgeAnalytics

    /**
     * ResourceProvider requests resolve to AndroidResourceProvider, which reads strings from the
     * application context's resources.
     */
    @Suppress("ktlint")
    @Binds
    @Singleton
    fun bindAndroidResources(androidResourceProvider: AndroidResourceProvider): ResourceProvider

    /**
     * This binding feeds provideLocationPermissionRepository in the provides module, where it
     * chooses the permission repository.
     */
    @Binds
    @Singleton
    fun bindBuildVersionProvider(buildVersionProvider: BuildVersionProviderImpl): BuildVersionProvider

    @Binds
    @Singleton
    fun bindBridgeProvisioner(
        bridgeProvisioner: BridgeProvisionerImpl
    ): BridgeProvisioner

    @Binds
    @Singleton
    fun bindBridgeWifiConnectorFactory(
        bridgeConnectorFactory: BridgeWifiConnectorFactoryImpl
    ): BridgeWifiConnectorFactory

    @Binds
    @Singleton
    fun bindBridgeProvisioningManager(
        bridgeProvisioningManager: BridgeProvisioningManagerImpl
    ): BridgeProvisioningManager

    @Binds
    @Singleton
    fun bindWifiScanner(wifiScannerImpl: WifiScannerImpl): WifiScanner
}
