/*
 * Exposes KeyModule.provide as a Factory of Boolean. get delegates to the static provide, which
 * returns the module's true value after a non-null check. create always returns the single shared
 * instance held in InstanceHolder.
 */
package com.ralmerex.android.notionpro.registration.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProRegistrationAboutFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProRegistrationAboutFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(ProRegistrationAboutFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is created on the first access through create, and JVM class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProRegistrationAboutFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProRegistrationAboutFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
