/*
 * Builds WifiScannerImpl instances for Dagger. The constructor or create stores three providers.
 * On each call, get resolves them and passes the Context, WifiManager and ConnectivityManager to
 * newInstance, which calls the WifiScannerImpl constructor directly.
 */
package me.pepper.notion.bridge.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiScannerImpl_Factory implements Factory<WifiScannerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public WifiScannerImpl_Factory(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public WifiScannerImpl get() {
    // Arguments are evaluated left to right, so the context provider is queried first. Each call
    // to get queries all three providers again, so whether instances are shared depends on how
    // those providers are bound.
    return newInstance(contextProvider.get(), wifiManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static WifiScannerImpl_Factory create(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new WifiScannerImpl_Factory(contextProvider, wifiManagerProvider, connectivityManagerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static WifiScannerImpl newInstance(Context context, WifiManager wifiManager,
      ConnectivityManager connectivityManager) {
    return new WifiScannerImpl(context, wifiManager, connectivityManager);
  }
}
