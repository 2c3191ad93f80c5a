/*
 * Declares two modules that register ModalActivityViewModel in maps keyed by its class. One module
 * contributes a marker entry, and the other contributes the view model itself as a ViewModel.
 */
package com.ralmerex.android.modals.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModalActivityViewModel_HiltModules {
  private ModalActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true, so this entry carries information only through its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ModalActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModalActivityViewModel.class)
    public abstract ViewModel binds(ModalActivityViewModel vm);
  }
}
