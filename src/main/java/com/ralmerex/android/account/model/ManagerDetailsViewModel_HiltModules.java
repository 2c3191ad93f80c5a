/*
 * Pairs two Dagger modules for ManagerDetailsViewModel. BindsModule adds the view model to a map
 * of ViewModel values under its class key, and KeyModule adds true to a boolean map under that
 * same key. The holder class itself cannot be instantiated.
 */
package com.ralmerex.android.account.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagerDetailsViewModel_HiltModules {
  private ManagerDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManagerDetailsViewModel.class)
    public abstract ViewModel binds(ManagerDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManagerDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
