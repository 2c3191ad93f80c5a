/*
 * Registers SystemInfoFragmentViewModel with Hilt through two Dagger modules that use the view
 * model class as the same lazy map key. BindsModule maps the key to the view model binding, while
 * KeyModule maps it to true, which records the class as an injectable view model.
 */
package com.ralmerex.android.system.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SystemInfoFragmentViewModel_HiltModules {
  private SystemInfoFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SystemInfoFragmentViewModel.class)
    public abstract ViewModel binds(SystemInfoFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SystemInfoFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
