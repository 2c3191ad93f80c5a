package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * BindsModule maps the view model by its class, and KeyModule registers the same class key.
 */
public final class ProOnboardingEnableTasksFragmentViewModel_HiltModules {
  private ProOnboardingEnableTasksFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProOnboardingEnableTasksFragmentViewModel.class)
    public abstract ViewModel binds(ProOnboardingEnableTasksFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProOnboardingEnableTasksFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
