/*
 * Registers SensorListenerObservationsFragmentViewModel in two map bindings keyed by its class.
 * BindsModule maps the class to the view model itself, typed as ViewModel, and KeyModule maps the
 * same class to true. The enclosing class only groups these two modules, and its private
 * constructor stops it being instantiated.
 */
package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SensorListenerObservationsFragmentViewModel_HiltModules {
  private SensorListenerObservationsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SensorListenerObservationsFragmentViewModel.class)
    public abstract ViewModel binds(SensorListenerObservationsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SensorListenerObservationsFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
