/*
 * Registers AddBridgeViewModel with Hilt's view model maps: BindsModule binds the class into a
 * ViewModel map keyed by its class, and KeyModule adds a true entry under the same key to a
 * Boolean map.
 */
package com.ralmerex.android.activities.setup.system.bridge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddBridgeViewModel_HiltModules {
  private AddBridgeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddBridgeViewModel.class)
    public abstract ViewModel binds(AddBridgeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddBridgeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
