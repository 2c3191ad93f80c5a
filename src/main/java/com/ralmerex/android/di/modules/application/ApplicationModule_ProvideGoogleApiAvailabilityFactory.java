/*
 * Dagger factory for GoogleApiAvailability. It has no inputs, so a single factory object from
 * InstanceHolder is returned by every create() call.
 */
package com.ralmerex.android.di.modules.application;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  @Override
  public GoogleApiAvailability get() {
    // get() forwards to the module, which returns the library's own process-wide instance, so
    // repeated calls yield the same object.
    return provideGoogleApiAvailability();
  }

  public static ApplicationModule_ProvideGoogleApiAvailabilityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleApiAvailability provideGoogleApiAvailability() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideGoogleApiAvailability());
  }

  /**
   * The holder is initialized on first use of create(), and the JVM guarantees that initialization
   * runs once.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideGoogleApiAvailabilityFactory INSTANCE = new ApplicationModule_ProvideGoogleApiAvailabilityFactory();
  }
}
