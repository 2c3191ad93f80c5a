package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeeMoreEventsActivityViewModel_HiltModules {
  private SeeMoreEventsActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map under its fully qualified class name. This key
     * must equal the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.sensorlistener.view.SeeMoreEventsActivityViewModel")
    public abstract ViewModel binds(SeeMoreEventsActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the string set, so the key set and the ViewModel map stay in step.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralmerex.android.sensorlistener.view.SeeMoreEventsActivityViewModel";
    }
  }
}
