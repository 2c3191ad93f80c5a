package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The StringKey and the provided string must both be the exact fully-qualified name of
 * ProOnboardingWelcomeFragmentViewModel; a mismatch breaks the lookup.
 */
public final class ProOnboardingWelcomeFragmentViewModel_HiltModules {
  private ProOnboardingWelcomeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.notionpro.registration.view.ProOnboardingWelcomeFragmentViewModel")
    public abstract ViewModel binds(ProOnboardingWelcomeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralmerex.android.notionpro.registration.view.ProOnboardingWelcomeFragmentViewModel";
    }
  }
}
