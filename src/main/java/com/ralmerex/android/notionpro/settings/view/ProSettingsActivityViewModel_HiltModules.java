/*
 * Declares two Dagger modules that register ProSettingsActivityViewModel under the same lazy class
 * key. BindsModule maps that key to the view model, and KeyModule maps it to true, so the key can
 * be found without building the view model. The private constructor keeps the outer holder from
 * being instantiated.
 */
package com.ralmerex.android.notionpro.settings.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProSettingsActivityViewModel_HiltModules {
  private ProSettingsActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProSettingsActivityViewModel.class)
    public abstract ViewModel binds(ProSettingsActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProSettingsActivityViewModel.class)
    public static boolean provide() {
      // The constant carries no information beyond the fact that the key is present.
      return true;
    }
  }
}
