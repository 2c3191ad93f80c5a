/*
 * Supplies the true flag from KeyModule as a Factory, and every create call shares one stateless
 * instance.
 */
package com.ralmerex.android.activities.setup.sensors.otau;

import dagger.internal.Factory;

public final class SensorUpdateProgressFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SensorUpdateProgressFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SensorUpdateProgressFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create is first called, and class
   * initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final SensorUpdateProgressFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SensorUpdateProgressFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
