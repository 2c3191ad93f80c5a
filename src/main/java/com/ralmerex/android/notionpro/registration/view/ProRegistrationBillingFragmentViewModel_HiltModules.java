package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProRegistrationBillingFragmentViewModel_HiltModules {
  private ProRegistrationBillingFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its fully qualified class name. This key must
     * match the string that KeyModule contributes.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.notionpro.registration.view.ProRegistrationBillingFragmentViewModel")
    public abstract ViewModel binds(ProRegistrationBillingFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the set of known view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralmerex.android.notionpro.registration.view.ProRegistrationBillingFragmentViewModel";
    }
  }
}
