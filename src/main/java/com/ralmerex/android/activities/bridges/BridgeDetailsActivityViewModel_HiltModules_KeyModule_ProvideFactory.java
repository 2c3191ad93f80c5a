/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create returns the same shared instance
 * on every call, and get boxes the true that provide returns.
 */
package com.ralmerex.android.activities.bridges;

import dagger.internal.Factory;

public final class BridgeDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BridgeDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BridgeDetailsActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first loaded, on the first create call, and the
   * JVM guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final BridgeDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BridgeDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
