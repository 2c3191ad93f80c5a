/*
 * Supplies PreAndroid12WifiScanLocationPermissionRepository instances for Dagger. The constructor
 * and create store a Context provider, and get resolves it on each call and passes the result to
 * newInstance.
 */
package me.pepper.notion.bridge.wifi.permissions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreAndroid12WifiScanLocationPermissionRepository_Factory implements Factory<PreAndroid12WifiScanLocationPermissionRepository> {
  /**
   * Named for an application Context, but the type is plain Context. Nothing here checks which
   * kind of Context the provider returns.
   */
  private final Provider<Context> applicationContextProvider;

  public PreAndroid12WifiScanLocationPermissionRepository_Factory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PreAndroid12WifiScanLocationPermissionRepository get() {
    return newInstance(applicationContextProvider.get());
  }

  public static PreAndroid12WifiScanLocationPermissionRepository_Factory create(
      Provider<Context> applicationContextProvider) {
    return new PreAndroid12WifiScanLocationPermissionRepository_Factory(applicationContextProvider);
  }

  /**
   * Passes the given Context straight to the repository constructor with no checks of its own.
   */
  public static PreAndroid12WifiScanLocationPermissionRepository newInstance(
      Context applicationContext) {
    return new PreAndroid12WifiScanLocationPermissionRepository(applicationContext);
  }
}
