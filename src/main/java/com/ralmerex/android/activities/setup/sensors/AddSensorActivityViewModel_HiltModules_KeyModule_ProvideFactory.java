/*
 * Wraps KeyModule.provide() for AddSensorActivityViewModel in a Dagger Factory, so get() hands
 * back the map value, which is always true. create() returns one shared factory.
 */
package com.ralmerex.android.activities.setup.sensors;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddSensorActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddSensorActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddSensorActivityViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created once, on the first call to create().
  private static final class InstanceHolder {
    private static final AddSensorActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSensorActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
