/*
 * Builds a BridgeProvisioningManagerImpl from five dependencies: analytics, a coroutine
 * dispatcher, a BridgeProvisioner, a factory for Wi-Fi connectors and a resource provider. The
 * factory keeps only providers; get() resolves each one at call time and forwards them to
 * newInstance, which invokes the constructor. create() and the public constructor give equivalent
 * factories, and newInstance lets callers pass already-built dependencies with no providers
 * involved.
 */
package me.pepper.notion.bridge.provisioner;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import me.pepper.notion.bridge.interfaces.ResourceProvider;
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnectorFactory;

public final class BridgeProvisioningManagerImpl_Factory implements Factory<BridgeProvisioningManagerImpl> {
  private final Provider<BridgeAnalytics> bridgeAnalyticsProvider;

  /**
   * The dispatcher from this provider reaches the manager as its ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BridgeProvisioner> bridgeProvisionerProvider;

  private final Provider<BridgeWifiConnectorFactory> bridgeWifiConnectorFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public BridgeProvisioningManagerImpl_Factory(
      Provider<BridgeAnalytics> bridgeAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BridgeProvisioner> bridgeProvisionerProvider,
      Provider<BridgeWifiConnectorFactory> bridgeWifiConnectorFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.bridgeAnalyticsProvider = bridgeAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.bridgeProvisionerProvider = bridgeProvisionerProvider;
    this.bridgeWifiConnectorFactoryProvider = bridgeWifiConnectorFactoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BridgeProvisioningManagerImpl get() {
    // The five providers are read left to right in the constructor's parameter order; if one
    // throws, the later providers are not asked and no manager is created.
    return newInstance(bridgeAnalyticsProvider.get(), ioDispatcherProvider.get(), bridgeProvisionerProvider.get(), bridgeWifiConnectorFactoryProvider.get(), resourceProvider.get());
  }

  public static BridgeProvisioningManagerImpl_Factory create(
      Provider<BridgeAnalytics> bridgeAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BridgeProvisioner> bridgeProvisionerProvider,
      Provider<BridgeWifiConnectorFactory> bridgeWifiConnectorFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BridgeProvisioningManagerImpl_Factory(bridgeAnalyticsProvider, ioDispatcherProvider, bridgeProvisionerProvider, bridgeWifiConnectorFactoryProvider, resourceProvider);
  }

  /**
   * No null checks happen here, so whatever the caller passes goes unchanged to the constructor.
   */
  public static BridgeProvisioningManagerImpl newInstance(BridgeAnalytics bridgeAnalytics,
      CoroutineDispatcher ioDispatcher, BridgeProvisioner bridgeProvisioner,
      BridgeWifiConnectorFactory bridgeWifiConnectorFactory, ResourceProvider resourceProvider) {
    return new BridgeProvisioningManagerImpl(bridgeAnalytics, ioDispatcher, bridgeProvisioner, bridgeWifiConnectorFactory, resourceProvider);
  }
}
