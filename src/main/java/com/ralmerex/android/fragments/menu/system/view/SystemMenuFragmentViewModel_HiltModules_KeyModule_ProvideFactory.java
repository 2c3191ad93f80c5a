/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, so every get() yields true.
 */
package com.ralmerex.android.fragments.menu.system.view;

import dagger.internal.Factory;

public final class SystemMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SystemMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller receives the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SystemMenuFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the shared instance is created when create() first touches InstanceHolder,
   * and JVM class initialization builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final SystemMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
