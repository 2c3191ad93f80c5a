/*
 * Exposes the KeyModule flag as a Dagger Factory of Boolean. get() and the static provide() both
 * forward to KeyModule.provide(), so they always return true.
 */
package com.ralmerex.android.support.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupportMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupportMenuFragmentViewModel_HiltModules.KeyModule.provide();
  }

  // The factory is stateless, so the holder creates one instance on first use and every create()
  // call returns that same object.
  private static final class InstanceHolder {
    private static final SupportMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
