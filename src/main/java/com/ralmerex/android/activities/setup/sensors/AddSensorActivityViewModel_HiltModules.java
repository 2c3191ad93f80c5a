/*
 * Declares two Dagger modules that add AddSensorActivityViewModel to maps keyed lazily by its
 * class. One module puts a constant true under the class key, and the other binds the class key to
 * the ViewModel instance.
 */
package com.ralmerex.android.activities.setup.sensors;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddSensorActivityViewModel_HiltModules {
  private AddSensorActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddSensorActivityViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the class key tells entries apart.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddSensorActivityViewModel.class)
    public abstract ViewModel binds(AddSensorActivityViewModel vm);
  }
}
