/*
 * Registers SensorListFragmentViewModel with Hilt's view model lookup. BindsModule contributes the
 * view model to a ViewModel map, and KeyModule contributes a true flag to a second map under the
 * same lazily resolved class key.
 */
package com.ralmerex.android.sensor.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SensorListFragmentViewModel_HiltModules {
  private SensorListFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SensorListFragmentViewModel.class)
    public abstract ViewModel binds(SensorListFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. Only the presence of the class key matters, and the boolean carries no
     * further meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SensorListFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
