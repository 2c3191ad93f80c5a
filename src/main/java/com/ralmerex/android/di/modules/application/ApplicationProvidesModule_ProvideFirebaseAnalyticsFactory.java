/*
 * Supplies the FirebaseAnalytics binding. get() resolves the Application from the stored provider,
 * passes it to ApplicationProvidesModule.provideFirebaseAnalytics and null-checks what comes back.
 * The constructor and create() just keep the provider, deferring the Application lookup to get().
 */
package com.ralmerex.android.di.modules.application;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationProvidesModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Application> applicationContextProvider;

  public ApplicationProvidesModule_ProvideFirebaseAnalyticsFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is cached here, so the module is asked again on every call.
    return provideFirebaseAnalytics(applicationContextProvider.get());
  }

  public static ApplicationProvidesModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Application> applicationContextProvider) {
    return new ApplicationProvidesModule_ProvideFirebaseAnalyticsFactory(applicationContextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Application applicationContext) {
    // Rejects a null from the module with a NullPointerException rather than letting it reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ApplicationProvidesModule.INSTANCE.provideFirebaseAnalytics(applicationContext));
  }
}
