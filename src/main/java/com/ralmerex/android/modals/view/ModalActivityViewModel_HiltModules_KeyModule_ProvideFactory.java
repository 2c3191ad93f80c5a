/*
 * Supplies the key module's constant marker value through one shared factory instance.
 */
package com.ralmerex.android.modals.view;

import dagger.internal.Factory;

public final class ModalActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModalActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModalActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE. Under JVM class
   * initialization rules, the singleton is therefore built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ModalActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModalActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
