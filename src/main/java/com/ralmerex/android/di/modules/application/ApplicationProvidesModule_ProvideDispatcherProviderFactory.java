/*
 * Supplies the DispatcherProvider binding without any inputs. create() always returns the same
 * holder-owned factory, and each get() asks ApplicationProvidesModule again and rejects a null.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvidesModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider();
  }

  public static ApplicationProvidesModule_ProvideDispatcherProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatcherProvider() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvidesModule.INSTANCE.provideDispatcherProvider());
  }

  /**
   * Holder class: the INSTANCE field is built only when create() first touches it, and class
   * initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final ApplicationProvidesModule_ProvideDispatcherProviderFactory INSTANCE = new ApplicationProvidesModule_ProvideDispatcherProviderFactory();
  }
}
