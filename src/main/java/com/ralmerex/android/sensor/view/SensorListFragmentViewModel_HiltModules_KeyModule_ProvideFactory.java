/*
 * Supplies the Boolean map entry for the list fragment's view model key by delegating to
 * KeyModule.provide, and keeps one shared instance of the factory in a lazily loaded holder class.
 */
package com.ralmerex.android.sensor.view;

import dagger.internal.Factory;

public final class SensorListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SensorListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns that same instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SensorListFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SensorListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SensorListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
