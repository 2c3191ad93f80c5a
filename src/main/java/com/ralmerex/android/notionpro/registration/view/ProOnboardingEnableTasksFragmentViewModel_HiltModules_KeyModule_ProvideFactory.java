/*
 * Supplies the constant true that KeyModule contributes under the enable-tasks view model's class
 * key, through one shared factory instance.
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
public final class ProOnboardingEnableTasksFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the same instance on every call; the holder class builds it on first use.
  public static ProOnboardingEnableTasksFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  // Boxes KeyModule's result for Dagger's provider null check, then unboxes it back to true.
  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(ProOnboardingEnableTasksFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProOnboardingEnableTasksFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProOnboardingEnableTasksFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
