/*
 * Supplies KeyModule's constant true as a boxed Boolean, and all create() calls share one factory
 * instance.
 */
package com.ralmerex.android.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SystemModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SystemModeViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder class only when create() first touches it, so INSTANCE is
  // built once, lazily, and every later call returns that same object.
  private static final class InstanceHolder {
    private static final SystemModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
