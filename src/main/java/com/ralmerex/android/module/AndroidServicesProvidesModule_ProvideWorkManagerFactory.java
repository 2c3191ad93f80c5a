/*
 * Produces a WorkManager from the application by delegating to the services module's
 * provideWorkManager. get() resolves the Application on each call. The static method lets a caller
 * that already holds the application skip the provider.
 */
package com.ralmerex.android.module;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidServicesProvidesModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Application> applicationContextProvider;

  public AndroidServicesProvidesModule_ProvideWorkManagerFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(applicationContextProvider.get());
  }

  public static AndroidServicesProvidesModule_ProvideWorkManagerFactory create(
      Provider<Application> applicationContextProvider) {
    return new AndroidServicesProvidesModule_ProvideWorkManagerFactory(applicationContextProvider);
  }

  public static WorkManager provideWorkManager(Application applicationContext) {
    // The null check turns a null module result into a NullPointerException at the point of
    // provision.
    return Preconditions.checkNotNullFromProvides(AndroidServicesProvidesModule.INSTANCE.provideWorkManager(applicationContext));
  }
}
