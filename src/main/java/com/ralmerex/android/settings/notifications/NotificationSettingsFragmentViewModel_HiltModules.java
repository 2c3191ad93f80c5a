/*
 * Declares two Dagger modules that register NotificationSettingsFragmentViewModel with Hilt under
 * a lazily resolved class key. BindsModule puts the view model into a map of ViewModel. KeyModule
 * puts a true marker into a map of Boolean under the same key.
 */
package com.ralmerex.android.settings.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationSettingsFragmentViewModel_HiltModules {
  private NotificationSettingsFragmentViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction logic. The map entry reuses whatever binding supplies the concrete view
     * model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotificationSettingsFragmentViewModel.class)
    public abstract ViewModel binds(NotificationSettingsFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is only a presence marker; the class key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NotificationSettingsFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
