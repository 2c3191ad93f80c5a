/*
 * Builds BridgeProvisioningManager objects for Dagger. The factory keeps one Provider for each
 * constructor dependency: analytics, dispatchers, the delegating bridge provisioner, the Wi-Fi
 * connector factory and resources. Each get() call reads one value from every provider and passes
 * them to newInstance, which calls the constructor. The static create method builds the factory
 * from providers, and newInstance lets code that already holds the five dependencies construct a
 * manager directly.
 */
package com.ralmerex.android.activities.setup.system.bridge;

import com.ralmerex.android.activities.setup.system.bridge.provision.wifi.IBridgeWifiConnectorFactory;
import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.bridge.provision.IDelegatingBridgeProvisioner;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeProvisioningManager_Factory implements Factory<BridgeProvisioningManager> {
  /**
   * Fields hold providers rather than values, so dependencies are resolved only when get() runs.
   * Whether two get() calls receive the same dependency object depends on how each provider is
   * scoped, not on this class.
   */
  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<IDelegatingBridgeProvisioner> bridgeProvisionerProvider;

  private final Provider<IBridgeWifiConnectorFactory> bridgeWifiConnectorFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public BridgeProvisioningManager_Factory(
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IDelegatingBridgeProvisioner> bridgeProvisionerProvider,
      Provider<IBridgeWifiConnectorFactory> bridgeWifiConnectorFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bridgeProvisionerProvider = bridgeProvisionerProvider;
    this.bridgeWifiConnectorFactoryProvider = bridgeWifiConnectorFactoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BridgeProvisioningManager get() {
    // Providers are read in constructor-parameter order. Because newInstance always calls new,
    // every get() returns a fresh manager, and this factory never caches one.
    return newInstance(notionAnalyticsProvider.get(), dispatcherProvider.get(), bridgeProvisionerProvider.get(), bridgeWifiConnectorFactoryProvider.get(), resourceProvider.get());
  }

  public static BridgeProvisioningManager_Factory create(
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IDelegatingBridgeProvisioner> bridgeProvisionerProvider,
      Provider<IBridgeWifiConnectorFactory> bridgeWifiConnectorFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Only wraps the given providers; no provider is called until get().
    return new BridgeProvisioningManager_Factory(notionAnalyticsProvider, dispatcherProvider, bridgeProvisionerProvider, bridgeWifiConnectorFactoryProvider, resourceProvider);
  }

  public static BridgeProvisioningManager newInstance(INotionAnalytics notionAnalytics,
      DispatcherProvider dispatcherProvider, IDelegatingBridgeProvisioner bridgeProvisioner,
      IBridgeWifiConnectorFactory bridgeWifiConnectorFactory, ResourceProvider resourceProvider) {
    // Argument order must match the BridgeProvisioningManager constructor. All five parameter
    // types differ, so a reordering would fail to compile instead of silently swapping values.
    return new BridgeProvisioningManager(notionAnalytics, dispatcherProvider, bridgeProvisioner, bridgeWifiConnectorFactory, resourceProvider);
  }
}
