/*
 * Registers LaunchActivityViewModel in Hilt's view model maps for the activity-retained scope,
 * keyed by its class: one module binds the view model instance, and the other supplies a true flag
 * under the same key.
 */
package com.ralmerex.android.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LaunchActivityViewModel_HiltModules {
  private LaunchActivityViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding has no body because Dagger supplies the constructed view model as the ViewModel
     * map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LaunchActivityViewModel.class)
    public abstract ViewModel binds(LaunchActivityViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LaunchActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
