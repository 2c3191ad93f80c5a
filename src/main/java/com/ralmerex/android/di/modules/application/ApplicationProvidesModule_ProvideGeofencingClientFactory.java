/*
 * Supplies the GeofencingClient binding. get() takes the Application from its provider and
 * forwards it to ApplicationProvidesModule.provideGeofencingClient, then refuses a null result.
 * Storing only the provider keeps construction cheap and postpones every lookup until get() is
 * called.
 */
package com.ralmerex.android.di.modules.application;

import android.app.Application;

import com.google.android.gms.location.GeofencingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationProvidesModule_ProvideGeofencingClientFactory implements Factory<GeofencingClient> {
  private final Provider<Application> applicationContextProvider;

  public ApplicationProvidesModule_ProvideGeofencingClientFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public GeofencingClient get() {
    // Each call obtains a fresh Application reference and invokes the module again, because this
    // factory holds no instance.
    return provideGeofencingClient(applicationContextProvider.get());
  }

  public static ApplicationProvidesModule_ProvideGeofencingClientFactory create(
      Provider<Application> applicationContextProvider) {
    return new ApplicationProvidesModule_ProvideGeofencingClientFactory(applicationContextProvider);
  }

  public static GeofencingClient provideGeofencingClient(Application applicationContext) {
    // A null client from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationProvidesModule.INSTANCE.provideGeofencingClient(applicationContext));
  }
}
