/*
 * Registers ProfileFragmentViewModel with Hilt's view-model maps under a lazy class key. KeyModule
 * adds a marker entry, and BindsModule maps that key to the view model typed as ViewModel.
 */
package com.ralmerex.android.account.profile.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileFragmentViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
  private ProfileFragmentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is only a presence marker; true records that this view model is Hilt-injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        ProfileFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel map so it can be found by its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        ProfileFragmentViewModel.class)
    public abstract ViewModel binds(ProfileFragmentViewModel vm);
  }
}
