/*
 * Adds SensorListenerDetailsActivityViewModel, keyed by its class, to two Dagger map
 * multibindings: a Boolean map through KeyModule's constant true, and a ViewModel map through
 * BindsModule's binding of the view model to ViewModel.
 */
package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SensorListenerDetailsActivityViewModel_HiltModules {
  private SensorListenerDetailsActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SensorListenerDetailsActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method has no body; Dagger takes the parameter as the implementation placed under
     * this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SensorListenerDetailsActivityViewModel.class)
    public abstract ViewModel binds(SensorListenerDetailsActivityViewModel vm);
  }
}
