package com.ralmerex.android.notionpro.settings.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProSettingsActivityViewModel_HiltModules {
  private ProSettingsActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the class's fully qualified name and to the KeyModule string.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.notionpro.settings.view.ProSettingsActivityViewModel")
    public abstract ViewModel binds(ProSettingsActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that same name to a set of keys, so renaming or moving the class means changing both
     * strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralmerex.android.notionpro.settings.view.ProSettingsActivityViewModel";    }
  }
}
