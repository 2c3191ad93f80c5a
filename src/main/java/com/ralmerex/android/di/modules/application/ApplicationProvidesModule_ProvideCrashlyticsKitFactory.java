/*
 * Supplies the FirebaseCrashlytics binding, which needs no inputs. One shared factory therefore
 * serves every caller, and get() forwards to the static method that asks ApplicationProvidesModule
 * and null-checks the answer.
 */
package com.ralmerex.android.di.modules.application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvidesModule_ProvideCrashlyticsKitFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideCrashlyticsKit();
  }

  public static ApplicationProvidesModule_ProvideCrashlyticsKitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideCrashlyticsKit() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvidesModule.INSTANCE.provideCrashlyticsKit());
  }

  /**
   * Initialized on the first create() call, and the JVM runs that initialization only once, even
   * across threads.
   */
  private static final class InstanceHolder {
    private static final ApplicationProvidesModule_ProvideCrashlyticsKitFactory INSTANCE = new ApplicationProvidesModule_ProvideCrashlyticsKitFactory();
  }
}
