package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for two modules. BindsModule adds the view model to a map keyed by class name, and
 * KeyModule adds that same name to a set.
 */
public final class ProInfoCarouselFragmentViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private ProInfoCarouselFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string in KeyModule.provide, so the map entry and the set entry name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.notionpro.registration.view.ProInfoCarouselFragmentViewModel")
    public abstract ViewModel binds(ProInfoCarouselFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralmerex.android.notionpro.registration.view.ProInfoCarouselFragmentViewModel";
    }
  }
}
