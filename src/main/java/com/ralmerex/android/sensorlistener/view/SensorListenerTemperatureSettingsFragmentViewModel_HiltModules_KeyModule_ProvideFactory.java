/*
 * Supplies the boolean flag from KeyModule.provide for the temperature settings view model. create
 * hands out a single shared factory, and get delegates to provide.
 */
package com.ralmerex.android.sensorlistener.view;

import dagger.internal.Factory;

public final class SensorListenerTemperatureSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant from provide. The result is always true.
    return provide();
  }

  public static SensorListenerTemperatureSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SensorListenerTemperatureSettingsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's class initialisation runs on first access to INSTANCE. That makes creation lazy,
   * and the JVM makes it thread-safe.
   */
  private static final class InstanceHolder {
    private static final SensorListenerTemperatureSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SensorListenerTemperatureSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
