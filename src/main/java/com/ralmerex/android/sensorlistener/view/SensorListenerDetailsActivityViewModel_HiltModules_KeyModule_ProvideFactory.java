/*
 * Presents KeyModule's fixed true flag as a Dagger Factory; get and provide both call
 * KeyModule.provide, and create always returns the single instance kept in InstanceHolder.
 */
package com.ralmerex.android.sensorlistener.view;

import dagger.internal.Factory;

public final class SensorListenerDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SensorListenerDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SensorListenerDetailsActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first use of create, so INSTANCE is built at most once.
   */
  private static final class InstanceHolder {
    private static final SensorListenerDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SensorListenerDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
