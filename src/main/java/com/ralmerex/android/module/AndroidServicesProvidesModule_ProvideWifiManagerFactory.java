/*
 * Supplies a WifiManager to Dagger by resolving the Application from an injected provider and
 * passing it to the shared module instance's provider method.
 */
package com.ralmerex.android.module;

import android.app.Application;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidServicesProvidesModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private final Provider<Application> applicationContextProvider;

  public AndroidServicesProvidesModule_ProvideWifiManagerFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public WifiManager get() {
    // Asks the provider for the Application on every call and caches nothing itself, so any reuse
    // depends on the provider and component scope.
    return provideWifiManager(applicationContextProvider.get());
  }

  public static AndroidServicesProvidesModule_ProvideWifiManagerFactory create(
      Provider<Application> applicationContextProvider) {
    return new AndroidServicesProvidesModule_ProvideWifiManagerFactory(applicationContextProvider);
  }

  public static WifiManager provideWifiManager(Application applicationContext) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AndroidServicesProvidesModule.INSTANCE.provideWifiManager(applicationContext));
  }
}
