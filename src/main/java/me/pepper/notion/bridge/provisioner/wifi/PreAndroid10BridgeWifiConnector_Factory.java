/*
 * Builds a PreAndroid10BridgeWifiConnector from a WifiManager, a ConnectivityManager and a
 * Context. get() asks each provider at call time and forwards the results to newInstance, so each
 * call constructs a new connector. The public constructor and create() only capture the three
 * providers.
 */
package me.pepper.notion.bridge.provisioner.wifi;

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
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<Context> contextProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreAndroid10BridgeWifiConnector get() {
    // Providers are queried left to right, and their results are not stored, so each later get()
    // asks them again.
    return newInstance(wifiManagerProvider.get(), connectivityManagerProvider.get(), contextProvider.get());
  }

  public static PreAndroid10BridgeWifiConnector_Factory create(
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<Context> contextProvider) {
    return new PreAndroid10BridgeWifiConnector_Factory(wifiManagerProvider, connectivityManagerProvider, contextProvider);
  }

  /**
   * Takes the same three arguments, in the same order, as newInstance in the
   * PostAndroid10BridgeWifiConnector factory.
   */
  public static PreAndroid10BridgeWifiConnector newInstance(WifiManager wifiManager,
      ConnectivityManager connectivityManager, Context context) {
    return new PreAndroid10BridgeWifiConnector(wifiManager, connectivityManager, context);
  }
}
