/*
 * Registers SystemMenuFragmentViewModel with Hilt's view model maps. BindsModule maps the class
 * key to the injected instance as a ViewModel, and KeyModule puts a true entry under the same key
 * to mark the class as available.
 */
package com.ralmerex.android.fragments.menu.system.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SystemMenuFragmentViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be instantiated.
   */
  private SystemMenuFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SystemMenuFragmentViewModel.class)
    public abstract ViewModel binds(SystemMenuFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SystemMenuFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
