/*
 * Puts LocationPermissionsViewModel into two Dagger multibound maps under the same lazy class key.
 * BindsModule binds the view model as a ViewModel value, and KeyModule stores true for that key.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationPermissionsViewModel_HiltModules {
  /**
   * Never instantiated; it only contains the two modules.
   */
  private LocationPermissionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocationPermissionsViewModel.class)
    public abstract ViewModel binds(LocationPermissionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocationPermissionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
