/*
 * Dagger factory that builds a BridgeProvisioner from five providers. Each get() call takes a
 * value from every provider and constructs a new BridgeProvisioner, so the factory itself caches
 * nothing. Whether dependencies are shared between provisioners depends on how those providers are
 * scoped. create wraps the providers into a factory, while newInstance builds directly from values
 * already resolved.
 */
package com.ralmerex.android.network.bridge.provision;

import android.app.Application;
import android.net.ConnectivityManager;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class BridgeProvisioner_Factory implements Factory<BridgeProvisioner> {
  private final Provider<Application> applicationContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public BridgeProvisioner_Factory(
      Provider<Application> applicationContextProvider,
      Provider<Gson> gsonProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.gsonProvider = gsonProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public BridgeProvisioner get() {
    // Providers are queried on every call, so two get() calls yield two separate provisioner
    // instances.
    return newInstance(applicationContextProvider.get(), gsonProvider.get(), notionAnalyticsProvider.get(), httpLoggingInterceptorProvider.get(), connectivityManagerProvider.get());
  }

  public static BridgeProvisioner_Factory create(
      Provider<Application> applicationContextProvider,
      Provider<Gson> gsonProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new BridgeProvisioner_Factory(applicationContextProvider, gsonProvider, notionAnalyticsProvider, httpLoggingInterceptorProvider, connectivityManagerProvider);
  }

  public static BridgeProvisioner newInstance(Application applicationContext, Gson gson,
      NotionAnalytics notionAnalytics, HttpLoggingInterceptor httpLoggingInterceptor,
      ConnectivityManager connectivityManager) {
    // The argument order must match BridgeProvisioner's constructor: application, Gson, analytics,
    // logging interceptor, then connectivity manager.
    return new BridgeProvisioner(applicationContext, gson, notionAnalytics, httpLoggingInterceptor, connectivityManager);
  }
}
