/*
 * Builds a PostAndroid10BridgeWifiConnector from a WifiManager, a ConnectivityManager and a
 * Context. get() asks each provider at call time and passes the results to newInstance, so a new
 * connector is constructed per call. The public constructor and create() only capture the three
 * providers.
 */
package me.pepper.notion.bridge.provisioner.wifi;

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
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<Context> contextProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PostAndroid10BridgeWifiConnector get() {
    // Providers are queried left to right, and the objects they return are not kept, so every
    // later get() queries them again.
    return newInstance(wifiManagerProvider.get(), connectivityManagerProvider.get(), contextProvider.get());
  }

  public static PostAndroid10BridgeWifiConnector_Factory create(
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<Context> contextProvider) {
    return new PostAndroid10BridgeWifiConnector_Factory(wifiManagerProvider, connectivityManagerProvider, contextProvider);
  }

  /**
   * Takes the same three arguments, in the same order, as newInstance in the
   * PreAndroid10BridgeWifiConnector factory.
   */
  public static PostAndroid10BridgeWifiConnector newInstance(WifiManager wifiManager,
      ConnectivityManager connectivityManager, Context context) {
    return new PostAndroid10BridgeWifiConnector(wifiManager, connectivityManager, context);
  }
}
