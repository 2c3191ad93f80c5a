package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProRegistrationAboutFragmentViewModel_HiltModules {
  private ProRegistrationAboutFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string in KeyModule exactly, or the view model cannot be looked
     * up by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.notionpro.registration.view.ProRegistrationAboutFragmentViewModel")
    public abstract ViewModel binds(ProRegistrationAboutFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class name to the set of known keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralmerex.android.notionpro.registration.view.ProRegistrationAboutFragmentViewModel";
    }
  }
}
