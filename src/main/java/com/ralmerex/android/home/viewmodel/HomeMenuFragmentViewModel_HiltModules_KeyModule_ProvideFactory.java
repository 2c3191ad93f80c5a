/*
 * Exposes HomeMenuFragmentViewModel's KeyModule constant true as a boxed Boolean through Dagger's
 * Factory interface, using one shared factory instance.
 */
package com.ralmerex.android.home.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance; the holder class is initialized on first call, and the
    // JVM makes that initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule so the value is defined in only one place.
    return HomeMenuFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HomeMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
