package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Both nested modules name ProRegistrationActivityViewModel by the same fully-qualified string.
 * That string has to track the class's package and name.
 */
public final class ProRegistrationActivityViewModel_HiltModules {
  private ProRegistrationActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel")
    public abstract ViewModel binds(ProRegistrationActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel";
    }
  }
}
