/*
 * Exposes KeyModule's true flag for the welcome view model as a Factory<Boolean>, served from a
 * single lazily created instance.
 */
package com.ralmerex.android.notionpro.registration.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProOnboardingWelcomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Delegates to the static provide, so the instance path and the static path yield the same
  // value.
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProOnboardingWelcomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(ProOnboardingWelcomeFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // Defers creating INSTANCE until create first touches this class, and JVM class initialization
  // makes that happen only once.
  private static final class InstanceHolder {
    private static final ProOnboardingWelcomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProOnboardingWelcomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
