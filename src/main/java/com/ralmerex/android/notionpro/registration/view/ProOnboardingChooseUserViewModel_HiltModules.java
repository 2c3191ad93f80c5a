package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * BindsModule maps the view model by its class, and KeyModule registers the same class key.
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
     * Adds the view model to the ViewModel map, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProOnboardingChooseUserViewModel.class)
    public abstract ViewModel binds(ProOnboardingChooseUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProOnboardingChooseUserViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
