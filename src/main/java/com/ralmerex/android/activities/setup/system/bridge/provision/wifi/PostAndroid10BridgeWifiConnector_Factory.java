/*
 * Builds PostAndroid10BridgeWifiConnector instances for Dagger from providers for the Wi-Fi
 * manager, the connectivity manager and a Context. get() resolves the three providers when it is
 * called and hands the values to newInstance, which always constructs a new connector. create only
 * stores the providers. Apart from the target class, the dependency list and order match the
 * pre-Android-10 connector factory.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostAndroid10BridgeWifiConnector_Factory implements Factory<PostAndroid10BridgeWifiConnector> {
  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Context> contextProvider;

  public PostAndroid10BridgeWifiConnector_Factory(Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PostAndroid10BridgeWifiConnector get() {
    // Providers are resolved lazily on each call, so a connector obtained later sees whatever the
    // providers return at that time.
    return newInstance(wifiManagerProvider.get(), connectivityManagerProvider.get(), contextProvider.get());
  }

  public static PostAndroid10BridgeWifiConnector_Factory create(
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider) {
    return new PostAndroid10BridgeWifiConnector_Factory(wifiManagerProvider, connectivityManagerProvider, contextProvider);
  }

  public static PostAndroid10BridgeWifiConnector newInstance(WifiManager wifiManager,
      ConnectivityManager connectivityManager, Context context) {
    // Argument order is Wi-Fi manager, connectivity manager, Context, and it must match the
    // connector constructor.
    return new PostAndroid10BridgeWifiConnector(wifiManager, connectivityManager, context);
  }
}
