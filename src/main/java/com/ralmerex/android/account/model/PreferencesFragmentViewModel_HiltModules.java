/*
 * Pairs two Dagger modules for PreferencesFragmentViewModel. BindsModule puts the view model into
 * a map of ViewModel values under its class key, and KeyModule puts true under that same key in a
 * map of booleans, so both maps share the key. The outer class cannot be instantiated.
 */
package com.ralmerex.android.account.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreferencesFragmentViewModel_HiltModules {
  private PreferencesFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PreferencesFragmentViewModel.class)
    public abstract ViewModel binds(PreferencesFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PreferencesFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
