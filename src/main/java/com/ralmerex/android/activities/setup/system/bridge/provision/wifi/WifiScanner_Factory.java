/*
 * Builds WifiScanner instances for Dagger from providers for a Context, the Wi-Fi manager and the
 * connectivity manager. get() resolves the three providers when called and passes them to
 * newInstance, which always constructs a new scanner. create wraps providers without calling them.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiScanner_Factory implements Factory<WifiScanner> {
  private final Provider<Context> contextProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public WifiScanner_Factory(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public WifiScanner get() {
    // Unlike the connector factories, the Context comes first here. Parameter order follows the
    // WifiScanner constructor, not the other classes in this package.
    return newInstance(contextProvider.get(), wifiManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static WifiScanner_Factory create(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new WifiScanner_Factory(contextProvider, wifiManagerProvider, connectivityManagerProvider);
  }

  public static WifiScanner newInstance(Context context, WifiManager wifiManager,
      ConnectivityManager connectivityManager) {
    // Context, Wi-Fi manager and connectivity manager are distinct types, so the compiler rejects
    // any misordering.
    return new WifiScanner(context, wifiManager, connectivityManager);
  }
}
