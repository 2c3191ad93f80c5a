/*
 * Registers the night-time settings view model in two class-keyed Dagger map bindings: one maps
 * its key to the view model itself, the other maps the same key to true.
 */
package com.ralmerex.android.activities.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NightTimeSettingsActivityViewModel_HiltModules {
  private NightTimeSettingsActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey stores the key as the class name, so the view model class is not loaded just to
     * build the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NightTimeSettingsActivityViewModel.class)
    public abstract ViewModel binds(NightTimeSettingsActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NightTimeSettingsActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
