/*
 * Assembles a BridgeProvisionerImpl from three dependencies: analytics, a Wi-Fi scanner and a
 * resource provider. The factory stores only their providers, and get() resolves all three at call
 * time and passes them to newInstance, which calls the constructor directly. Nothing is cached, so
 * each get() yields a new object.
 */
package me.pepper.notion.bridge.provisioner;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.pepper.notion.bridge.interfaces.ResourceProvider;
import me.pepper.notion.bridge.wifi.WifiScanner;

public final class BridgeProvisionerImpl_Factory implements Factory<BridgeProvisionerImpl> {
  private final Provider<BridgeAnalytics> bridgeAnalyticsProvider;

  private final Provider<WifiScanner> wifiScannerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public BridgeProvisionerImpl_Factory(Provider<BridgeAnalytics> bridgeAnalyticsProvider,
      Provider<WifiScanner> wifiScannerProvider, Provider<ResourceProvider> resourceProvider) {
    this.bridgeAnalyticsProvider = bridgeAnalyticsProvider;
    this.wifiScannerProvider = wifiScannerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BridgeProvisionerImpl get() {
    // Java evaluates these arguments left to right, so the order is analytics, scanner, then
    // resources; if one provider throws, the later ones are never asked and no object is built.
    return newInstance(bridgeAnalyticsProvider.get(), wifiScannerProvider.get(), resourceProvider.get());
  }

  public static BridgeProvisionerImpl_Factory create(
      Provider<BridgeAnalytics> bridgeAnalyticsProvider, Provider<WifiScanner> wifiScannerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BridgeProvisionerImpl_Factory(bridgeAnalyticsProvider, wifiScannerProvider, resourceProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this without any providers; the
   * arguments go straight to the constructor unchecked.
   */
  public static BridgeProvisionerImpl newInstance(BridgeAnalytics bridgeAnalytics,
      WifiScanner wifiScanner, ResourceProvider resourceProvider) {
    return new BridgeProvisionerImpl(bridgeAnalytics, wifiScanner, resourceProvider);
  }
}
