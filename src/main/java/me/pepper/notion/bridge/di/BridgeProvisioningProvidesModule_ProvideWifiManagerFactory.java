/*
 * Dagger factory that gets the WifiManager from BridgeProvisioningProvidesModule's
 * provideWifiManager, given the Application; each get() asks the module afresh and nothing is
 * cached here.
 */
package me.pepper.notion.bridge.di;

import android.app.Application;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BridgeProvisioningProvidesModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  /**
   * Supplies the Application at get() time, so constructing the factory needs no Application yet.
   */
  private final Provider<Application> applicationContextProvider;

  public BridgeProvisioningProvidesModule_ProvideWifiManagerFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public WifiManager get() {
    return provideWifiManager(applicationContextProvider.get());
  }

  public static BridgeProvisioningProvidesModule_ProvideWifiManagerFactory create(
      Provider<Application> applicationContextProvider) {
    return new BridgeProvisioningProvidesModule_ProvideWifiManagerFactory(applicationContextProvider);
  }

  public static WifiManager provideWifiManager(Application applicationContext) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(BridgeProvisioningProvidesModule.INSTANCE.provideWifiManager(applicationContext));
  }
}
