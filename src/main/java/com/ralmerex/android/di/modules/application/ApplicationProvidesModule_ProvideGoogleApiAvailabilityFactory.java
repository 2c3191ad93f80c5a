/*
 * Supplies the GoogleApiAvailability binding, which takes no inputs. create() hands out one shared
 * factory, and get() simply delegates to the static method that queries ApplicationProvidesModule
 * and null-checks the value.
 */
package com.ralmerex.android.di.modules.application;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvidesModule_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability();
  }

  public static ApplicationProvidesModule_ProvideGoogleApiAvailabilityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleApiAvailability provideGoogleApiAvailability() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvidesModule.INSTANCE.provideGoogleApiAvailability());
  }

  /**
   * Holder class: INSTANCE is created lazily on the first create() call, and the JVM guarantees
   * that happens only once.
   */
  private static final class InstanceHolder {
    private static final ApplicationProvidesModule_ProvideGoogleApiAvailabilityFactory INSTANCE = new ApplicationProvidesModule_ProvideGoogleApiAvailabilityFactory();
  }
}
