/*
 * Declares two Dagger modules that register SplashScreenViewModel with Hilt under a lazily
 * resolved class key. BindsModule maps the key to the view model as a ViewModel. KeyModule maps
 * the same key to a true marker in a map of Boolean.
 */
package com.ralmerex.android.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashScreenViewModel_HiltModules {
  private SplashScreenViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction logic. The entry reuses the binding that supplies
     * SplashScreenViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SplashScreenViewModel.class)
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this entry matters; the true value carries nothing more.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SplashScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
