/*
 * Supplies the boolean from KeyModule.provide() as a Dagger Factory through one shared instance.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions;

import dagger.internal.Factory;

public final class LocationPermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationPermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationPermissionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create() is first called, relying
   * on class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final LocationPermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationPermissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
