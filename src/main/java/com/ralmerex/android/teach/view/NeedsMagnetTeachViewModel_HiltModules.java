/*
 * Registers NeedsMagnetTeachViewModel through two modules that share one string key. BindsModule
 * places the view model in a map of ViewModel entries keyed by its class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.ralmerex.android.teach.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NeedsMagnetTeachViewModel_HiltModules {
  private NeedsMagnetTeachViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.teach.view.NeedsMagnetTeachViewModel")
    public abstract ViewModel binds(NeedsMagnetTeachViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {

      return "com.ralmerex.android.teach.view.NeedsMagnetTeachViewModel";
    }
  }
}
