/*
 * Supplies the SharedPreferences binding. get() resolves the Application from its provider and
 * forwards it to ApplicationProvidesModule.provideSharedPreferences, then rejects a null result.
 * The constructor and create() only keep the provider, so no lookup happens before get().
 */
package com.ralmerex.android.di.modules.application;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationProvidesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationContextProvider;

  public ApplicationProvidesModule_ProvideSharedPreferencesFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is stored between calls, so each call asks the module afresh.
    return provideSharedPreferences(applicationContextProvider.get());
  }

  public static ApplicationProvidesModule_ProvideSharedPreferencesFactory create(
      Provider<Application> applicationContextProvider) {
    return new ApplicationProvidesModule_ProvideSharedPreferencesFactory(applicationContextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application applicationContext) {
    // A null from the module is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(ApplicationProvidesModule.INSTANCE.provideSharedPreferences(applicationContext));
  }
}
