/*
 * Supplies the Boolean map entry for the task activity's view model key by delegating to
 * KeyModule.provide, which returns true, and keeps one shared instance of the factory in a lazily
 * loaded holder class.
 */
package com.ralmerex.android.sensor.view;

import dagger.internal.Factory;

public final class SensorTaskActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SensorTaskActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SensorTaskActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SensorTaskActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SensorTaskActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
