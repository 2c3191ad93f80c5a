/*
 * Supplies KeyModule's constant true through one shared factory instance, so every call to create
 * returns the same object.
 */
package com.ralmerex.android.activities.login;

import dagger.internal.Factory;

public final class LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when InstanceHolder is first touched, which happens in create. JVM
   * class initialization makes that one-time construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
