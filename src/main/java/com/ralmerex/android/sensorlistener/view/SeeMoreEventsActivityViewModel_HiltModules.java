package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SeeMoreEventsActivityViewModel_HiltModules {
  private SeeMoreEventsActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map under its fully qualified class name. This key
     * must equal the key of KeyModule.provide().
     */
    @Binds
    @IntoMap
    @LazyClassKey(SeeMoreEventsActivityViewModel.class)
    public abstract ViewModel binds(SeeMoreEventsActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the key map, so the key map and the ViewModel map stay in step.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SeeMoreEventsActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
