/*
 * Declares two Dagger modules keyed by the IntegrationSettingsViewModel class. BindsModule puts
 * the view model into a map of ViewModel bindings. KeyModule puts true into a map of booleans
 * under the same key, so the class is listed in both maps.
 */
package com.ralmerex.android.fragments.menu.settings.integrations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link IntegrationSettingsViewModel} in the view model map.
 */
public final class IntegrationSettingsViewModel_HiltModules {
  private IntegrationSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntegrationSettingsViewModel.class)
    public abstract ViewModel binds(IntegrationSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IntegrationSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
