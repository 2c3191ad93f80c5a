/*
 * Declares the Dagger modules that put InstallInstructionsActivityViewModel into two maps keyed
 * lazily by its class. A key module adds a constant true, and a binds module maps the class to the
 * ViewModel that its factory builds.
 */
package com.ralmerex.android.activities.setup.sensors;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InstallInstructionsActivityViewModel_HiltModules {
  private InstallInstructionsActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InstallInstructionsActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InstallInstructionsActivityViewModel.class)
    public abstract ViewModel binds(InstallInstructionsActivityViewModel vm);
  }
}
