/*
 * Supplies the boolean registered by ProInfoCarouselFragmentViewModel's KeyModule as a Dagger
 * factory, through one shared instance.
 */
package com.ralmerex.android.notionpro.registration.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProInfoCarouselFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProInfoCarouselFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first call, so the single INSTANCE is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // KeyModule.provide() returns true. The value is boxed for the null check and unboxed on
    // return, so this returns true.
    return Preconditions.checkNotNullFromProvides(ProInfoCarouselFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProInfoCarouselFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProInfoCarouselFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
