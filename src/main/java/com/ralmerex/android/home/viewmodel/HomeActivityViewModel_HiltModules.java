/*
 * Registers HomeActivityViewModel in Dagger map multibindings through two nested modules that
 * share one lazy class key. BindsModule adds the injected view model to a ViewModel map, and
 * KeyModule adds true to a boolean map, so a lookup by this class finds matching entries in both
 * maps.
 */
package com.ralmerex.android.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeActivityViewModel_HiltModules {
  private HomeActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * The module is abstract and its constructor private, so Dagger only reads its binds
     * declaration and never creates an instance.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeActivityViewModel.class)
    public abstract ViewModel binds(HomeActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeActivityViewModel.class)
    public static boolean provide() {
      // The value is always true; only the key's presence in the map matters.
      return true;
    }
  }
}
