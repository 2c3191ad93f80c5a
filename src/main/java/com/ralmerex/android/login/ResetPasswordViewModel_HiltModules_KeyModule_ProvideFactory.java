/*
 * Exposes KeyModule's boolean binding as a Dagger Factory. get() and the static provide() both
 * return KeyModule.provide(), which is true.
 */
package com.ralmerex.android.login;

import dagger.internal.Factory;

public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResetPasswordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The single shared instance lives in a nested holder class, so it is created when create()
     * first touches it, under the JVM's one-time, thread-safe class initialization.
     */
    private static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
