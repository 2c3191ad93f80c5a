/*
 * Dagger factory for the plain SharedPreferences. get() takes the Application from its provider,
 * calls ApplicationModule.provideSharedPreferences and throws a NullPointerException if that
 * returns null.
 */
package com.ralmerex.android.di.modules.application;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationContextProvider;

  /**
   * Stores only the provider. The Application is not resolved until get() is called.
   */
  public ApplicationModule_ProvideSharedPreferencesFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(applicationContextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(
      Provider<Application> applicationContextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(applicationContextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application applicationContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideSharedPreferences(applicationContext));
  }
}
