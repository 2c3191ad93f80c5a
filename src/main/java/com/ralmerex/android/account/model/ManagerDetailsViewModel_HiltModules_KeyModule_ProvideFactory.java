/*
 * Factory for the boolean that KeyModule.provide returns, which is always true. The get method
 * boxes that value. The create method returns one shared instance held in InstanceHolder.
 */
package com.ralmerex.android.account.model;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagerDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this nested class, and therefore INSTANCE, only once, on the first call to
  // create.
  private static final class InstanceHolder {
    private static final ManagerDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
