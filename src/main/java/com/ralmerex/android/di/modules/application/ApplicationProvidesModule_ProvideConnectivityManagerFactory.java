/*
 * Supplies the ConnectivityManager binding. get() pulls the Application from its provider and
 * passes it to ApplicationProvidesModule.provideConnectivityManager, null-checking the result.
 * create() and the constructor only store the provider, so nothing is looked up until get() runs.
 */
package com.ralmerex.android.di.modules.application;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationProvidesModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Application> applicationContextProvider;

  public ApplicationProvidesModule_ProvideConnectivityManagerFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // This class keeps no result, so each call repeats the Application lookup and the module call.
    return provideConnectivityManager(applicationContextProvider.get());
  }

  public static ApplicationProvidesModule_ProvideConnectivityManagerFactory create(
      Provider<Application> applicationContextProvider) {
    return new ApplicationProvidesModule_ProvideConnectivityManagerFactory(applicationContextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Application applicationContext) {
    // A null from the module ends here in a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationProvidesModule.INSTANCE.provideConnectivityManager(applicationContext));
  }
}
