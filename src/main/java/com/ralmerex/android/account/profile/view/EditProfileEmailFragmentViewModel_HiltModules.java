/*
 * Registers EditProfileEmailFragmentViewModel with Hilt's view-model maps under a lazy class key.
 * KeyModule contributes a marker entry, and BindsModule maps the same key to the view model as a
 * ViewModel.
 */
package com.ralmerex.android.account.profile.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditProfileEmailFragmentViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and is never instantiated.
   */
  private EditProfileEmailFragmentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is only a presence marker; true records that this class has a Hilt-injectable
     * view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        EditProfileEmailFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel map so it can be looked up by its class
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        EditProfileEmailFragmentViewModel.class)
    public abstract ViewModel binds(EditProfileEmailFragmentViewModel vm);
  }
}
