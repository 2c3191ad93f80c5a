/*
 * Registers EditTimezoneActivityViewModel with Hilt's view model map. BindsModule binds the
 * concrete class as a ViewModel, and KeyModule adds a true entry under the same lazy class key,
 * marking the class as a Hilt view model.
 */
package com.ralmerex.android.timezone.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditTimezoneActivityViewModel_HiltModules {
  private EditTimezoneActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditTimezoneActivityViewModel.class)
    public abstract ViewModel binds(EditTimezoneActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditTimezoneActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
