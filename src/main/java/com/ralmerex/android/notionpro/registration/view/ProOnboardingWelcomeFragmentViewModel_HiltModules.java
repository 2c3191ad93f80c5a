/*
 * Contributes two entries for ProOnboardingWelcomeFragmentViewModel to Dagger map multibindings
 * under the same lazily resolved class key: one holds the view model itself, the other a true
 * flag.
 */
package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * BindsModule maps the view model by its class, and KeyModule registers the same class key.
 */
public final class ProOnboardingWelcomeFragmentViewModel_HiltModules {
  private ProOnboardingWelcomeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body: Dagger reuses the injected view model as the ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProOnboardingWelcomeFragmentViewModel.class)
    public abstract ViewModel binds(ProOnboardingWelcomeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProOnboardingWelcomeFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
