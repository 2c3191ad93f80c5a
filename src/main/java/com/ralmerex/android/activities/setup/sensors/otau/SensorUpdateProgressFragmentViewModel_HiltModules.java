/*
 * Registers SensorUpdateProgressFragmentViewModel in two class-keyed maps: one entry yields the
 * view model as a ViewModel, the other a true flag.
 */
package com.ralmerex.android.activities.setup.sensors.otau;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SensorUpdateProgressFragmentViewModel_HiltModules {
  private SensorUpdateProgressFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body, so Dagger maps the class key to the view model built by its
     * own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SensorUpdateProgressFragmentViewModel.class)
    public abstract ViewModel binds(SensorUpdateProgressFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SensorUpdateProgressFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
