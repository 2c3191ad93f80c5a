/*
 * Exposes KeyModule's true flag for SensorListenerMoldDataFragmentViewModel as a Factory<Boolean>.
 * create() returns a single shared instance held in a nested holder class, which the JVM
 * initializes once on first access. get() boxes the value of the static provide(), which delegates
 * to KeyModule.provide().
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
public final class SensorListenerMoldDataFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SensorListenerMoldDataFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SensorListenerMoldDataFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SensorListenerMoldDataFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SensorListenerMoldDataFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
