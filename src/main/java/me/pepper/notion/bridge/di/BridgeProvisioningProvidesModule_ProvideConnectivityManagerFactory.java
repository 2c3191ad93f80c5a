/*
 * Dagger factory that gets the ConnectivityManager from BridgeProvisioningProvidesModule's
 * provideConnectivityManager, passing it the Application. Every get() fetches the Application and
 * calls the module again; the factory keeps no instance.
 */
package me.pepper.notion.bridge.di;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BridgeProvisioningProvidesModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  /**
   * Read on each get(), not in the constructor, so the Application is looked up only when needed.
   */
  private final Provider<Application> applicationContextProvider;

  public BridgeProvisioningProvidesModule_ProvideConnectivityManagerFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(applicationContextProvider.get());
  }

  public static BridgeProvisioningProvidesModule_ProvideConnectivityManagerFactory create(
      Provider<Application> applicationContextProvider) {
    return new BridgeProvisioningProvidesModule_ProvideConnectivityManagerFactory(applicationContextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Application applicationContext) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BridgeProvisioningProvidesModule.INSTANCE.provideConnectivityManager(applicationContext));
  }
}
