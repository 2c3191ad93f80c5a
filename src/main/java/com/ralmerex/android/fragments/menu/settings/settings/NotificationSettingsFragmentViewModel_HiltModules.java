/*
 * Registers NotificationSettingsFragmentViewModel with Hilt's view-model lookup in two halves.
 * BindsModule adds the instance to a map of ViewModel keyed by the class's fully qualified name,
 * and KeyModule adds that same name to a set of strings. The two string literals must stay
 * identical so that the set entry and the map key name the same view model.
 */
package com.ralmerex.android.fragments.menu.settings.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationSettingsFragmentViewModel_HiltModules {
  private NotificationSettingsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.fragments.menu.settings.settings.NotificationSettingsFragmentViewModel")
    public abstract ViewModel binds(NotificationSettingsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralmerex.android.fragments.menu.settings.settings.NotificationSettingsFragmentViewModel";
    }
  }
}
