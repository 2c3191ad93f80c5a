/*
 * Registers SensorTaskActivityViewModel in two class-keyed maps. BindsModule maps the class to the
 * view model, exposed as a ViewModel, and KeyModule maps the same class to true.
 */
package com.ralmerex.android.sensor.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SensorTaskActivityViewModel_HiltModules {
  private SensorTaskActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With Binds, the container hands back the view model instance itself under the ViewModel
     * type, and no method body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SensorTaskActivityViewModel.class)
    public abstract ViewModel binds(SensorTaskActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SensorTaskActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
