/*
 * Dagger factory for ConnectivityManager: get() pulls the Application from its provider and
 * delegates to ApplicationModule.provideConnectivityManager. It holds no state besides that
 * provider.
 */
package com.ralmerex.android.di.modules.application;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Application> applicationContextProvider;

  public ApplicationModule_ProvideConnectivityManagerFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(applicationContextProvider.get());
  }

  public static ApplicationModule_ProvideConnectivityManagerFactory create(
      Provider<Application> applicationContextProvider) {
    return new ApplicationModule_ProvideConnectivityManagerFactory(applicationContextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Application application) {
    // A null system service fails here with NullPointerException instead of reaching an injected
    // field. Each call looks the service up again; reuse depends on the component's singleton
    // scoping.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideConnectivityManager(application));
  }
}
