/*
 * Contributes SystemModeViewModel to two Dagger multibound maps under the same lazy class key:
 * BindsModule adds the view model as a ViewModel entry, and KeyModule adds a constant true flag
 * for that class.
 */
package com.ralmerex.android.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SystemModeViewModel_HiltModules {
  /**
   * The private constructors keep this holder and its modules from being instantiated.
   */
  private SystemModeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SystemModeViewModel.class)
    public abstract ViewModel binds(SystemModeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SystemModeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
