/*
 * Dagger factory for FirebaseAnalytics that resolves the Application on each get() and hands it to
 * ApplicationModule.provideFirebaseAnalytics.
 */
package com.ralmerex.android.di.modules.application;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Application> applicationContextProvider;

  public ApplicationModule_ProvideFirebaseAnalyticsFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Application provider is queried each time, so this factory stores nothing beyond the
    // provider it was created with.
    return provideFirebaseAnalytics(applicationContextProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Application> applicationContextProvider) {
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(applicationContextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    // The null check makes a null analytics instance fail immediately with NullPointerException
    // rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideFirebaseAnalytics(application));
  }
}
