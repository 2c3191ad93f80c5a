/*
 * Supplies Android12WifiScanLocationPermissionRepository instances for Dagger. It holds one
 * Context provider, resolves it on each get call and hands the result to newInstance.
 */
package me.pepper.notion.bridge.wifi.permissions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Android12WifiScanLocationPermissionRepository_Factory implements Factory<Android12WifiScanLocationPermissionRepository> {
  private final Provider<Context> contextProvider;

  public Android12WifiScanLocationPermissionRepository_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Android12WifiScanLocationPermissionRepository get() {
    // The Context is fetched on every call and never cached in the factory, so each repository
    // receives whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static Android12WifiScanLocationPermissionRepository_Factory create(
      Provider<Context> contextProvider) {
    return new Android12WifiScanLocationPermissionRepository_Factory(contextProvider);
  }

  public static Android12WifiScanLocationPermissionRepository newInstance(Context context) {
    return new Android12WifiScanLocationPermissionRepository(context);
  }
}
