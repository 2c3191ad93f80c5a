/*
 * Supplies KeyModule's true value as a Boolean binding through one shared factory object.
 */
package com.ralmerex.android.notionpro.registration.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProRegistrationBillingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProRegistrationBillingFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Autoboxes KeyModule.provide's result and passes it through Dagger's null check for provides
   * methods; here the value is always true.
   */
  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(ProRegistrationBillingFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this class, and JVM class
   * initialization keeps it to a single instance even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final ProRegistrationBillingFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProRegistrationBillingFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
