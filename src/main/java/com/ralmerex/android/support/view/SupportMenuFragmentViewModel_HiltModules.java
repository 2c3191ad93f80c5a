/*
 * Registers SupportMenuFragmentViewModel with Hilt's view model map bindings. BindsModule adds the
 * injected instance to a map of ViewModel values, and KeyModule adds a true flag to a Boolean map.
 * Both entries use the same lazy class key, so the two maps stay paired for this view model.
 */
package com.ralmerex.android.support.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SupportMenuFragmentViewModel_HiltModules {
  /**
   * Only groups the nested modules.
   */
  private SupportMenuFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SupportMenuFragmentViewModel.class)
    public abstract ViewModel binds(SupportMenuFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SupportMenuFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
