/*
 * Registers ScanInstructionsFragmentViewModel in two maps keyed by its class: one entry yields the
 * view model as a ViewModel, the other a true flag.
 */
package com.ralmerex.android.activities.setup.sensors.scaninstructions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScanInstructionsFragmentViewModel_HiltModules {
  private ScanInstructionsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method has no body, so Dagger fills this map entry from the view model's own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ScanInstructionsFragmentViewModel.class)
    public abstract ViewModel binds(ScanInstructionsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScanInstructionsFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
