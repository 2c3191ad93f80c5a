/*
 * Exposes KeyModule's constant true as a boxed Boolean through Dagger's Factory interface, sharing
 * one factory instance across all callers.
 */
package com.ralmerex.android.home.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoHomeAwayAlertFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoHomeAwayAlertFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the holder's single instance; the JVM initializes the holder class on first use,
    // which makes that initialization thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule so the value is defined in only one place.
    return AutoHomeAwayAlertFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AutoHomeAwayAlertFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoHomeAwayAlertFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
