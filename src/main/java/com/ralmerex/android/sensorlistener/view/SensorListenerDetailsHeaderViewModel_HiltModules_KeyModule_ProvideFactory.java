/*
 * Exposes KeyModule's true flag for SensorListenerDetailsHeaderViewModel as a Factory<Boolean>.
 * create() returns one shared instance kept in a nested holder class, which the JVM initializes
 * once on first access. get() boxes the result of the static provide(), which forwards to
 * KeyModule.provide().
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
public final class SensorListenerDetailsHeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SensorListenerDetailsHeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SensorListenerDetailsHeaderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SensorListenerDetailsHeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SensorListenerDetailsHeaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
