/*
 * Builds PreAndroid10BridgeWifiConnector instances for Dagger from providers for the Wi-Fi
 * manager, the connectivity manager and a Context. Each get() call resolves the three providers
 * and passes their values through newInstance to the constructor, yielding a new connector each
 * time. create stores providers without resolving them. The shape mirrors the post-Android-10
 * connector factory, differing only in the class it constructs.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreAndroid10BridgeWifiConnector_Factory implements Factory<PreAndroid10BridgeWifiConnector> {
  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Context> contextProvider;

  public PreAndroid10BridgeWifiConnector_Factory(Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreAndroid10BridgeWifiConnector get() {
    // No caching happens here. Repeated calls create separate connectors, though the underlying
    // services may be shared, depending on the providers' scope.
    return newInstance(wifiManagerProvider.get(), connectivityManagerProvider.get(), contextProvider.get());
  }

  public static PreAndroid10BridgeWifiConnector_Factory create(
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider) {
    return new PreAndroid10BridgeWifiConnector_Factory(wifiManagerProvider, connectivityManagerProvider, contextProvider);
  }

  public static PreAndroid10BridgeWifiConnector newInstance(WifiManager wifiManager,
      ConnectivityManager connectivityManager, Context context) {
    // Keep this order, Wi-Fi manager, connectivity manager, then Context, aligned with the
    // connector constructor.
    return new PreAndroid10BridgeWifiConnector(wifiManager, connectivityManager, context);
  }
}
