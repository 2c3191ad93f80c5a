/*
 * Dagger factory for FirebaseApp: get() resolves the Application and calls
 * ApplicationModule.provideFirebaseApplication, which initializes Firebase for that context.
 */
package com.ralmerex.android.di.modules.application;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseApplicationFactory implements Factory<FirebaseApp> {
  private final Provider<Application> applicationContextProvider;

  public ApplicationModule_ProvideFirebaseApplicationFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public FirebaseApp get() {
    // The module method runs again on every call. Caching, and so a single initializeApp call,
    // relies on the component's singleton scoping.
    return provideFirebaseApplication(applicationContextProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseApplicationFactory create(
      Provider<Application> applicationContextProvider) {
    return new ApplicationModule_ProvideFirebaseApplicationFactory(applicationContextProvider);
  }

  public static FirebaseApp provideFirebaseApplication(Application application) {
    // If initializeApp returns null, for example when the app has no Firebase options, this throws
    // NullPointerException. Every binding that requires FirebaseApp, such as Crashlytics, fails
    // with it.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideFirebaseApplication(application));
  }
}
