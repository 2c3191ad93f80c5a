/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. The create method returns one
 * shared instance, and get delegates to the static provide, which forwards to KeyModule.provide.
 */
package com.ralmerex.android.activities.setup.system.bridge;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddBridgeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddBridgeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddBridgeViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialised on the first call to create; JVM class initialisation ensures only
  // one instance is built, even under concurrent calls.
  private static final class InstanceHolder {
    private static final AddBridgeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBridgeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
