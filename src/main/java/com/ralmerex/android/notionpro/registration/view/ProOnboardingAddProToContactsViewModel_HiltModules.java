package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * BindsModule maps this view model by class name, and KeyModule adds that same name to a set.
 */
public final class ProOnboardingAddProToContactsViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private ProOnboardingAddProToContactsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string returned by KeyModule.provide, or the two entries refer to
     * different names.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.notionpro.registration.view.ProOnboardingAddProToContactsViewModel")
    public abstract ViewModel binds(ProOnboardingAddProToContactsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralmerex.android.notionpro.registration.view.ProOnboardingAddProToContactsViewModel";
    }
  }
}
