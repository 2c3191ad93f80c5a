/*
 * Exposes KeyModule.provide's constant true as a Dagger factory, boxing it to Boolean in get.
 */
package com.ralmerex.android.activities.setup;

import dagger.internal.Factory;

public final class WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WelcomeActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single instance is built when create first reads it and is then reused by
   * every caller.
   */
  private static final class InstanceHolder {
    private static final WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
