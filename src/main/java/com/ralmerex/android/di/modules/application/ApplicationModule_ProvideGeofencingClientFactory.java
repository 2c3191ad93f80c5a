/*
 * Dagger factory for GeofencingClient: get() resolves the Application and passes it to
 * ApplicationModule.provideGeofencingClient.
 */
package com.ralmerex.android.di.modules.application;

import android.app.Application;

import com.google.android.gms.location.GeofencingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeofencingClientFactory implements Factory<GeofencingClient> {
  private final Provider<Application> applicationContextProvider;

  public ApplicationModule_ProvideGeofencingClientFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public GeofencingClient get() {
    // The Application is fetched from its provider on each call, and a new client request goes to
    // LocationServices each time unless the component caches the result.
    return provideGeofencingClient(applicationContextProvider.get());
  }

  public static ApplicationModule_ProvideGeofencingClientFactory create(
      Provider<Application> applicationContextProvider) {
    return new ApplicationModule_ProvideGeofencingClientFactory(applicationContextProvider);
  }

  public static GeofencingClient provideGeofencingClient(Application application) {
    // A null client is rejected here with NullPointerException because the provider method is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideGeofencingClient(application));
  }
}
