/*
 * Registers LoginActivityViewModel in two maps keyed by its class. BindsModule maps the key to the
 * view model, typed as ViewModel. KeyModule maps the same key to the boolean true.
 */
package com.ralmerex.android.activities.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginActivityViewModel_HiltModules {
  /**
   * Private because the outer class only groups the two modules and is never instantiated.
   */
  private LoginActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginActivityViewModel.class)
    public abstract ViewModel binds(LoginActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
