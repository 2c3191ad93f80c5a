/*
 * Exposes KeyModule's true flag for SensorListenerObservationsFragmentViewModel as a
 * Factory<Boolean>. create() always returns the same instance, which is kept in a nested holder
 * class that the JVM initializes once on first use. get() boxes the value from the static
 * provide(), which in turn delegates to KeyModule.provide().
 */
package com.ralmerex.android.sensorlistener.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SensorListenerObservationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SensorListenerObservationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SensorListenerObservationsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SensorListenerObservationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SensorListenerObservationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
