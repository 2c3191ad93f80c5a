/*
 * Supplies the boolean flag that KeyModule.provide contributes for the temperature data view
 * model. One shared factory instance is handed out by create, and get delegates to provide.
 */
package com.ralmerex.android.sensorlistener.view;

import dagger.internal.Factory;

public final class SensorListenerTemperatureDataFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant returned by provide. Every call yields true.
    return provide();
  }

  public static SensorListenerTemperatureDataFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the same instance on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SensorListenerTemperatureDataFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialised only on first access to INSTANCE. That gives lazy,
   * thread-safe creation from the JVM's class initialisation rules.
   */
  private static final class InstanceHolder {
    private static final SensorListenerTemperatureDataFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SensorListenerTemperatureDataFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
