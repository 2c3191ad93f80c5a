/*
 * Builds BridgeWifiConnectorFactory instances for Dagger from four providers: the Wi-Fi manager,
 * the connectivity manager, a Context and a build-version source. get() resolves all four
 * providers at call time and passes them through newInstance to the constructor, so each call
 * yields a new object. create wraps the providers without calling them.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.ralmerex.android.config.BuildVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeWifiConnectorFactory_Factory implements Factory<BridgeWifiConnectorFactory> {
  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The build-version provider is the only dependency this factory has beyond the three system
   * services and Context that the connector factories below also take.
   */
  private final Provider<BuildVersionProvider> buildVersionProvider;

  public BridgeWifiConnectorFactory_Factory(Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider, Provider<BuildVersionProvider> buildVersionProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.contextProvider = contextProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  @Override
  public BridgeWifiConnectorFactory get() {
    // Providers are called in constructor order. A provider that throws stops construction, and no
    // object is returned.
    return newInstance(wifiManagerProvider.get(), connectivityManagerProvider.get(), contextProvider.get(), buildVersionProvider.get());
  }

  public static BridgeWifiConnectorFactory_Factory create(Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider, Provider<BuildVersionProvider> buildVersionProvider) {
    return new BridgeWifiConnectorFactory_Factory(wifiManagerProvider, connectivityManagerProvider, contextProvider, buildVersionProvider);
  }

  public static BridgeWifiConnectorFactory newInstance(WifiManager wifiManager,
      ConnectivityManager connectivityManager, Context context,
      BuildVersionProvider buildVersionProvider) {
    // Parameter order here must stay aligned with both get() and the BridgeWifiConnectorFactory
    // constructor.
    return new BridgeWifiConnectorFactory(wifiManager, connectivityManager, context, buildVersionProvider);
  }
}
