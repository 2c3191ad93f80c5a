package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Pairs a map binding with a key entry for ProOnboardingEnableTasksFragmentViewModel. Both use the
 * fully-qualified class name, so renaming or moving the class means changing both strings
 * together.
 */
public final class ProOnboardingEnableTasksFragmentViewModel_HiltModules {
  private ProOnboardingEnableTasksFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule.provide returns, or the ViewModel cannot be
     * found by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.notionpro.registration.view.ProOnboardingEnableTasksFragmentViewModel")
    public abstract ViewModel binds(ProOnboardingEnableTasksFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralmerex.android.notionpro.registration.view.ProOnboardingEnableTasksFragmentViewModel";
    }
  }
}
