/*
 * Dagger factory for FirebaseCrashlytics. It takes a FirebaseApp provider so that the Firebase app
 * exists before the module method enables collection and returns the Crashlytics instance.
 */
package com.ralmerex.android.di.modules.application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCrashlyticsKitFactory implements Factory<FirebaseCrashlytics> {
  private final Provider<FirebaseApp> firebaseAppProvider;

  public ApplicationModule_ProvideCrashlyticsKitFactory(
      Provider<FirebaseApp> firebaseAppProvider) {
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebaseCrashlytics get() {
    // Calling firebaseAppProvider.get() first is what enforces that order. If FirebaseApp
    // initialization yields null, its own null check throws before Crashlytics is touched.
    return provideCrashlyticsKit(firebaseAppProvider.get());
  }

  public static ApplicationModule_ProvideCrashlyticsKitFactory create(
      Provider<FirebaseApp> firebaseAppProvider) {
    return new ApplicationModule_ProvideCrashlyticsKitFactory(firebaseAppProvider);
  }

  public static FirebaseCrashlytics provideCrashlyticsKit(FirebaseApp firebaseApp) {
    // A null Crashlytics instance is rejected with NullPointerException, as for every non-nullable
    // provider.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideCrashlyticsKit(firebaseApp));
  }
}
