/*
 * Supplies the boolean registered by ProOnboardingAddProToContactsViewModel's KeyModule as a
 * Dagger factory, using a single shared factory instance.
 */
package com.ralmerex.android.notionpro.registration.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProOnboardingAddProToContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProOnboardingAddProToContactsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is loaded on the first call, so INSTANCE is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // KeyModule.provide() returns true. The value is boxed for the null check and then unboxed, so
    // this method returns true.
    return Preconditions.checkNotNullFromProvides(ProOnboardingAddProToContactsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProOnboardingAddProToContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProOnboardingAddProToContactsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
