/*
 * Holds two Dagger modules that register BridgeDetailsActivityViewModel under its class key.
 * BindsModule maps the key to the view model binding typed as ViewModel, and KeyModule maps the
 * same key to the value true.
 */
package com.ralmerex.android.activities.bridges;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BridgeDetailsActivityViewModel_HiltModules {
  private BridgeDetailsActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the view model's own binding supplies the instance that
     * goes into the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BridgeDetailsActivityViewModel.class)
    public abstract ViewModel binds(BridgeDetailsActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BridgeDetailsActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
