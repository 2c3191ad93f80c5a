/*
 * Dagger factory that returns the WifiManager from ApplicationModule.provideWifiManager, using the
 * Application obtained from its provider on each get() call.
 */
package com.ralmerex.android.di.modules.application;

import android.app.Application;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private final Provider<Application> applicationContextProvider;

  public ApplicationModule_ProvideWifiManagerFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public WifiManager get() {
    return provideWifiManager(applicationContextProvider.get());
  }

  public static ApplicationModule_ProvideWifiManagerFactory create(
      Provider<Application> applicationContextProvider) {
    return new ApplicationModule_ProvideWifiManagerFactory(applicationContextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
   * WifiManager delivered by this factory is never null.
   */
  public static WifiManager provideWifiManager(Application applicationContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideWifiManager(applicationContext));
  }
}
