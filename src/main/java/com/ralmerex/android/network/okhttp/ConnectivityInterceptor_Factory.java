/*
 * Creates ConnectivityInterceptor objects for Dagger from a ConnectivityManager supplied by the
 * stored provider. get fetches the manager and builds a new interceptor on every call, while
 * create and newInstance give provider-based and direct ways to build one.
 */
package com.ralmerex.android.network.okhttp;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityInterceptor_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    // Nothing is cached here, so each call yields a separate interceptor.
    return newInstance(connectivityManagerProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityInterceptor_Factory(connectivityManagerProvider);
  }

  public static ConnectivityInterceptor newInstance(ConnectivityManager connectivityManager) {
    return new ConnectivityInterceptor(connectivityManager);
  }
}
