/*
 * Exposes the true flag from KeyModule as a Factory, with one stateless instance returned by every
 * create call.
 */
package com.ralmerex.android.activities.setup.sensors.scaninstructions;

import dagger.internal.Factory;

public final class ScanInstructionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanInstructionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanInstructionsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds that instance lazily on first use, and class initialisation ensures
   * it is built only once.
   */
  private static final class InstanceHolder {
    private static final ScanInstructionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanInstructionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
