package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * BindsModule maps the view model by class name, and KeyModule adds that same name to a set.
 */
public final class ProOnboardingChooseUserViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private ProOnboardingChooseUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the string in KeyModule.provide so both entries name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.notionpro.registration.view.ProOnboardingChooseUserViewModel")
    public abstract ViewModel binds(ProOnboardingChooseUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralmerex.android.notionpro.registration.view.ProOnboardingChooseUserViewModel";
    }
  }
}
