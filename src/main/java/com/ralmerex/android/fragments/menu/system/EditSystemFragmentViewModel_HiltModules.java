/*
 * Declares two Dagger modules keyed by the EditSystemFragmentViewModel class. BindsModule binds
 * the view model into a map of ViewModel instances. KeyModule adds true under the same key to a
 * map of booleans, so both maps contain this class.
 */
package com.ralmerex.android.fragments.menu.system;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link EditSystemFragmentViewModel} in the view model map.
 */
public final class EditSystemFragmentViewModel_HiltModules {
  private EditSystemFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditSystemFragmentViewModel.class)
    public abstract ViewModel binds(EditSystemFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditSystemFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
