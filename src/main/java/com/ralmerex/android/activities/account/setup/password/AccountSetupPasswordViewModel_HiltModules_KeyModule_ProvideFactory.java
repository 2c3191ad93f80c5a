/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() delegates to the static provide, which
 * returns the module's constant. create() always returns the same instance, held in a nested
 * holder class.
 */
package com.ralmerex.android.activities.account.setup.password;

import dagger.internal.Factory;

public final class AccountSetupPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountSetupPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSetupPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs this class's initializer once, the first time create() reads INSTANCE, so the
   * singleton is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AccountSetupPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSetupPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
