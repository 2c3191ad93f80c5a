/*
 * Declares two map contributions for SensorListenerTemperatureSettingsFragmentViewModel under one
 * lazily resolved class key. BindsModule maps the class to the view model as a ViewModel.
 * KeyModule maps the same key to true, so both maps stay paired.
 */
package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SensorListenerTemperatureSettingsFragmentViewModel_HiltModules {
  /**
   * Private, so this outer holder is never instantiated; only its nested modules matter.
   */
  private SensorListenerTemperatureSettingsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry. It is abstract because the binding
     * only maps a type and has no construction logic.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SensorListenerTemperatureSettingsFragmentViewModel.class)
    public abstract ViewModel binds(SensorListenerTemperatureSettingsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the view model's class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SensorListenerTemperatureSettingsFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
