package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The map key and the set entry both carry the exact class name of
 * ProRegistrationAddressFragmentViewModel. Keep them identical.
 */
public final class ProRegistrationAddressFragmentViewModel_HiltModules {
  private ProRegistrationAddressFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.notionpro.registration.view.ProRegistrationAddressFragmentViewModel")
    public abstract ViewModel binds(ProRegistrationAddressFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralmerex.android.notionpro.registration.view.ProRegistrationAddressFragmentViewModel";
    }
  }
}
