/*
 * Supplies the boolean registered by ProOnboardingAddContactViewModel's KeyModule as a Dagger
 * factory, through one shared instance.
 */
package com.ralmerex.android.notionpro.registration.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProOnboardingAddContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProOnboardingAddContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first call, so INSTANCE is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // KeyModule.provide() returns true. The value is boxed for the null check and unboxed again,
    // so this returns true.
    return Preconditions.checkNotNullFromProvides(ProOnboardingAddContactViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProOnboardingAddContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProOnboardingAddContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
