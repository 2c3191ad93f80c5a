/*
 * Registers ProRegistrationBillingFragmentViewModel in two Dagger multibinding maps under the same
 * class key. BindsModule contributes the view model itself to a ViewModel map, and KeyModule
 * contributes true to a Boolean map, marking the class as present.
 */
package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProRegistrationBillingFragmentViewModel_HiltModules {
  /**
   * Private so the holder is never instantiated; it exists only to nest the two modules.
   */
  private ProRegistrationBillingFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProRegistrationBillingFragmentViewModel.class)
    public abstract ViewModel binds(ProRegistrationBillingFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProRegistrationBillingFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
