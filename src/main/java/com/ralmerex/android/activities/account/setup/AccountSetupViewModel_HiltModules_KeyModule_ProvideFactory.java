/*
 * Adapts KeyModule.provide() to the Factory<Boolean> interface. get() delegates to the static
 * provide, which returns the module's constant. create() hands back one shared instance instead of
 * allocating a new one.
 */
package com.ralmerex.android.activities.account.setup;

import dagger.internal.Factory;

public final class AccountSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSetupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class once, on the first call to create(), so INSTANCE is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AccountSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
