/*
 * Builds a BridgeWifiConnectorFactoryImpl from a WifiManager, a ConnectivityManager, a Context and
 * a BuildVersionProvider. get() resolves the four providers on each call and passes the results to
 * newInstance, which calls the constructor, so every get() returns a new object. The same
 * WifiManager, ConnectivityManager and Context types also feed the two connector factories in this
 * package.
 */
package me.pepper.notion.bridge.provisioner.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.pepper.notion.bridge.interfaces.BuildVersionProvider;

public final class BridgeWifiConnectorFactoryImpl_Factory implements Factory<BridgeWifiConnectorFactoryImpl> {
  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * This is the only dependency here that the two connector factories in this package do not take.
   */
  private final Provider<BuildVersionProvider> buildVersionProvider;

  public BridgeWifiConnectorFactoryImpl_Factory(Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<Context> contextProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.contextProvider = contextProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  @Override
  public BridgeWifiConnectorFactoryImpl get() {
    // Resolution order is WifiManager, ConnectivityManager, Context, then BuildVersionProvider; a
    // provider that throws leaves the rest unqueried.
    return newInstance(wifiManagerProvider.get(), connectivityManagerProvider.get(), contextProvider.get(), buildVersionProvider.get());
  }

  public static BridgeWifiConnectorFactoryImpl_Factory create(
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<Context> contextProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    return new BridgeWifiConnectorFactoryImpl_Factory(wifiManagerProvider, connectivityManagerProvider, contextProvider, buildVersionProvider);
  }

  public static BridgeWifiConnectorFactoryImpl newInstance(WifiManager wifiManager,
      ConnectivityManager connectivityManager, Context context,
      BuildVersionProvider buildVersionProvider) {
    return new BridgeWifiConnectorFactoryImpl(wifiManager, connectivityManager, context, buildVersionProvider);
  }
}
