/*
 * Dagger factory for the encrypted SharedPreferences. Each get() fetches the Application from its
 * provider and passes it to ApplicationModule.provideEncryptedSharedPreferences.
 */
package com.ralmerex.android.di.modules.application;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationContextProvider;

  public ApplicationModule_ProvideEncryptedSharedPreferencesFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so each call runs the module method again. Any scoping of this
    // binding happens outside this class.
    return provideEncryptedSharedPreferences(applicationContextProvider.get());
  }

  public static ApplicationModule_ProvideEncryptedSharedPreferencesFactory create(
      Provider<Application> applicationContextProvider) {
    return new ApplicationModule_ProvideEncryptedSharedPreferencesFactory(applicationContextProvider);
  }

  public static SharedPreferences provideEncryptedSharedPreferences(Application applicationContext) {
    return ApplicationModule.provideEncryptedSharedPreferences(applicationContext);
  }
}
