/*
 * Registers AccountSetupViewModel under a lazily resolved class key in two map multibindings.
 * BindsModule maps that key to the view model, typed as ViewModel. KeyModule maps the same key to
 * a constant boolean.
 */
package com.ralmerex.android.activities.account.setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountSetupViewModel_HiltModules {
  private AccountSetupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountSetupViewModel.class)
    public abstract ViewModel binds(AccountSetupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountSetupViewModel.class)
    public static boolean provide() {
      // A constant; the entry records only that the class key is present.
      return true;
    }
  }
}
