package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for two modules. BindsModule adds the view model to a map keyed lazily by its class, and
 * KeyModule adds that same key to a second map.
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
     * This key must match the one in KeyModule.provide, so both map entries name the same view
     * model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProInfoCarouselFragmentViewModel.class)
    public abstract ViewModel binds(ProInfoCarouselFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProInfoCarouselFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
