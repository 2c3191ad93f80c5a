/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes the constant true. create()
 * always returns the single instance held in InstanceHolder, which is built when that holder class
 * is first loaded.
 */
package com.ralmerex.android.sensor.view;

import dagger.internal.Factory;

public final class SensorDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SensorDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SensorDetailsActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SensorDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SensorDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
