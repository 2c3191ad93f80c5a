/*
 * Groups two Dagger modules keyed lazily by ProSettingsEnableTasksFragmentViewModel's class.
 * BindsModule contributes the view model to the ViewModel map, and KeyModule contributes true
 * under the same key, recording that the class is registered without constructing it. The private
 * constructor prevents instantiation of the holder.
 */
package com.ralmerex.android.notionpro.settings.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProSettingsEnableTasksFragmentViewModel_HiltModules {
  private ProSettingsEnableTasksFragmentViewModel_HiltModules() {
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
    @LazyClassKey(ProSettingsEnableTasksFragmentViewModel.class)
    public abstract ViewModel binds(ProSettingsEnableTasksFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProSettingsEnableTasksFragmentViewModel.class)
    public static boolean provide() {
      // The value itself means nothing beyond marking the key as present.
      return true;
    }
  }
}
