/*
 * Declares two map contributions for SensorListenerTemperatureDataFragmentViewModel under the same
 * lazily resolved class key. BindsModule puts the view model into the ViewModel map, and KeyModule
 * puts a true flag into a boolean map. The same key in both maps links the flag to the binding.
 */
package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SensorListenerTemperatureDataFragmentViewModel_HiltModules {
  /**
   * Private, so this holder can't be instantiated; only its nested modules are used.
   */
  private SensorListenerTemperatureDataFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry. No body is needed because the
     * binding maps one type to the other.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SensorListenerTemperatureDataFragmentViewModel.class)
    public abstract ViewModel binds(SensorListenerTemperatureDataFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the view model's class key, marking the class as present in the keyed
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SensorListenerTemperatureDataFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
