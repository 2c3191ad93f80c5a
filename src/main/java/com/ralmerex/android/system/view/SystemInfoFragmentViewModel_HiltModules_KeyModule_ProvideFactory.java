/*
 * Exposes KeyModule's constant true flag as a Dagger Factory of Boolean for
 * SystemInfoFragmentViewModel. The factory has no state, so create returns a single instance from
 * the holder class, which is built lazily on first use. get simply forwards through provide.
 */
package com.ralmerex.android.system.view;

import dagger.internal.Factory;

public final class SystemInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SystemInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SystemInfoFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SystemInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
