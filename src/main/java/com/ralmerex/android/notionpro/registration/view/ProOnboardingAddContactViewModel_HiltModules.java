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
public final class ProOnboardingAddContactViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private ProOnboardingAddContactViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.notionpro.registration.view.ProOnboardingAddContactViewModel")
    public abstract ViewModel binds(ProOnboardingAddContactViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralmerex.android.notionpro.registration.view.ProOnboardingAddContactViewModel";
    }
  }
}
